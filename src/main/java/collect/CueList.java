/*
 * An ArrayList of cue strings under its own type, adding no behavior.
 */
package collect;

import java.util.ArrayList;

public final class CueList extends ArrayList<String> {
}
