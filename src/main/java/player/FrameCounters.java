/*
 * Public mutable counts of dropped and rendered buffers.
 */
package player;

public final class FrameCounters {
    public int droppedBuffers;
    public int renderedBuffers;
}
