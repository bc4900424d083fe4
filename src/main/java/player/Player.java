/*
 * Holds the player's current media details in one mutable field.
 */
package player;

import media.MediaDetails;

public final class Player {
    public MediaDetails mediaDetails;
}
