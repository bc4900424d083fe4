/*
 * Fixed reference to a Player whose current fields can be read later.
 */
package player;

public final class PlayerReference {
    public final Player player;

    public PlayerReference(Player player) {
        this.player = player;
    }
}
