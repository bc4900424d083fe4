/*
 * Checks ComponentDispatcher's numbered cases with one recorder. Each test builds a dispatcher
 * from a type number and a target, calls the matching interface method and compares what arrives.
 * Recorder implements every listener and result interface and appends each event to got, so both
 * the order and the identity of deliveries are asserted against one list.
 */
package app.dispatch;

import static org.junit.Assert.*;

import analytics.MetricsListener;
import android.content.Intent;
import android.widget.*;
import codec.CueEncoder;
import collect.*;
import com.google.firebase.messaging.*;
import credentials.*;
import extractor.*;
import handlers.ResultHandler;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore.*;
import java.util.*;
import java.util.concurrent.*;
import loading.LoadData;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import player.*;
import receivers.ValueReceiver;
import subtitle.*;
import tasks.PendingTask;
import text.CueSet;
import ts.SeiReader;
import util.ParsableBuffer;

@RunWith(RobolectricTestRunner.class)
public class ComponentDispatcherTest {
    final List<Object> got = new ArrayList<>();

    class Recorder implements TrackOutput, PlayerListener, VoidResult, Result {
        /**
         * Records exactly length bytes from the current position as a string, for comparison with
         * Arrays.toString of the expected bytes.
         */
        public void sampleData(ParsableBuffer data, int length) { got.add(Arrays.toString(Arrays.copyOfRange(data.data, data.position, data.position + length))); }
        /**
         * Only the time is recorded; flags, size and offset are not checked.
         */
        public void sampleMetadata(long timeUs, int flags, int size, int offset) { got.add(timeUs); }
        public void onMediaMetadataChanged(MediaDetails mediaDetails) { got.add(mediaDetails); }
        public void onAudioAttributesChanged(AudioSettings audioSettings) { got.add(audioSettings); }
        public void onCues(CueSet cueSet) { got.add(cueSet); }
        public void onMetadata(TimedMetadata metadata) { got.add(metadata); }
        public void onCues(List cues) { got.add(cues); }
        public void success() { got.add("void success"); }
        public void success(Object value) { got.add(value); }
        public void error(Throwable error) { got.add(error); }
    }

    @Test
    public void playerEventsReachTheListener() {
        Player player = new Player();
        player.mediaDetails = new MediaDetails();
        Object[] targets = {new MediaDetails(), new AudioSettings(), new CueSet(), new PlayerReference(player), new TimedMetadata(), List.of()};
        // Types 10 to 15 pair with the targets in order, and each dispatch appends one event.
        for (int type = 10; type <= 15; type++) {
            new ComponentDispatcher(type, targets[type - 10]).dispatch(new Recorder());
        }
        // Type 13 reports the player's current media details rather than the PlayerReference, so
        // the expectation swaps them in.
        targets[3] = player.mediaDetails;
        assertEquals(Arrays.asList(targets), got);
    }

    @Test
    public void playbackMetricsAddUp() {
        MetricsListener metrics = new MetricsListener();
        PlaybackState state = new PlaybackState();
        // Type 19 stores the very state object given.
        new ComponentDispatcher(19, state).dispatch(metrics);
        FrameCounters counters = new FrameCounters();
        counters.droppedBuffers = 2;
        counters.renderedBuffers = 30;
        // Type 20 adds the counts on each dispatch, so twice gives dropped 2+2 = 4 and played
        // 30+30 = 60.
        new ComponentDispatcher(20, counters).dispatch(metrics);
        new ComponentDispatcher(20, counters).dispatch(metrics);
        // The five-argument form copies the LoadData's dataType, 4, into lastDataType.
        new ComponentDispatcher(null, null, new LoadData(4), null, false).dispatch(metrics);
        assertSame(state, metrics.playbackState);
        assertEquals(List.of(4, 60, 4), List.of(metrics.droppedFrames, metrics.playedFrames, metrics.lastDataType));
    }

    @Test
    public void subtitleSamplesAreKeptAndWrittenFromTheSeek() {
        SubtitleWriter writer = new SubtitleWriter(new Recorder());
        CueList cues = new CueList();
        cues.add("Hi");
        ComponentDispatcher dispatcher = new ComponentDispatcher(1, writer);
        // Before any seek, a cue at 0 lasting 10 is written as its encoded bytes at time 0.
        dispatcher.accept(new TimedCues(0, 10, cues));
        writer.seekTimeUs = 100;
        // This one ends at 50+49 = 99, below the seek at 100, so it is kept but not written.
        dispatcher.accept(new TimedCues(50, 49, cues));
        // This one ends at 60+40 = 100, which reaches the seek, so it is written with duration 40
        // at time 60.
        dispatcher.accept(new TimedCues(60, 40, cues));
        // All three are kept in samples, whether written or not.
        assertEquals(3, writer.samples.size());
        assertEquals(List.of(Arrays.toString(CueEncoder.encode(10, cues)), 0L, Arrays.toString(CueEncoder.encode(40, cues)), 60L), got);
        CueCollector collector = new CueCollector();
        TimedCues timedCues = new TimedCues(0, 1, cues);
        // Type 2 stores the same TimedCues instance in the collector.
        new ComponentDispatcher(2, collector).accept(timedCues);
        assertSame(timedCues, collector.cues.get(0));
    }

    @Test
    public void captionBytesReachEveryOutput() {
        // Messages of type 256 and 5, then two caption messages.
        String caption = "04 0D B5 00 31 47 41 39 34 03 41 FF FC ";
        // FF 01 is an extended type of 255+1 = 256 carrying one byte, 00. Each caption message has
        // size 0x0D = 13, and its count byte 0x41 yields 3 cc bytes: FC, read after the skipped
        // FF, plus the two bytes after it. The final 80 is left unread.
        byte[] data = HexFormat.ofDelimiter(" ").parseHex("FF 01 01 00 05 02 AA BB " + caption + "41 42 " + caption + "43 44 80");
        SeiReader reader = new SeiReader(new TrackOutput[] {new Recorder(), new Recorder()});
        // Type 28 writes every caption message to both outputs at time 7.
        new ComponentDispatcher(28, reader).deliver(7, new ParsableBuffer(data));
        // Type 3 writes only the last message, to both outputs, at time 8.
        new ComponentDispatcher(3, reader).deliver(8, new ParsableBuffer(data));
        // FC read as a signed byte prints as -4.
        String first = "[-4, 65, 66]";
        String last = "[-4, 67, 68]";
        assertEquals(List.of(first, 7L, first, 7L, last, 7L, last, 7L, last, 8L, last, 8L), got);
    }

    @Test
    public void timeBecomesAClampedSampleIndex() {
        ComponentDispatcher seek = new ComponentDispatcher(0, new StreamInfo(44100, 44100));
        // 0.5 s at 44100 Hz is index 22050. 5 s would be 220500, which clamps to the last index,
        // 44099. A negative time clamps to 0.
        assertEquals(List.of(22050L, 44099L, 0L), List.of(seek.toSampleIndex(500000), seek.toSampleIndex(5000000), seek.toSampleIndex(-1000)));
    }

    @Test
    public void viewMatchesOneOfTheClasses() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // run is true when the view is an instance of any listed class, and a TextView isn't a
        // Button.
        assertTrue(new ComponentDispatcher(0, new Class[] {Button.class, TextView.class}).run(view));
        assertFalse(new ComponentDispatcher(0, new Class[] {Button.class}).run(view));
    }

    @Test
    public void successResultsReachTheirCallback() {
        // Types 8, 9, 18 and 0 pass the onResult value unchanged to the single method of their
        // callback.
        new ComponentDispatcher(8, (CredentialResultCallback) got::add).onResult("credential");
        new ComponentDispatcher(9, (CredentialStateCallback) got::add).onResult("state");
        new ComponentDispatcher(18, (ResultHandler) got::add).onResult("handled");
        new ComponentDispatcher(0, (ValueReceiver) got::add).onResult("received");
        assertEquals(List.of("credential", "state", "handled", "received"), got);
    }

    @Test
    public void completedTasksAreHandedOn() {
        PendingTask succeeded = new PendingTask();
        succeeded.result = "done";
        PendingTask failed = new PendingTask();
        failed.exception = new Exception("failed");
        Intent intent = new Intent().putExtra(l0_2.WAKEFUL_EXTRA, 1);
        // Type 4 must remove the WAKEFUL_EXTRA extra from the intent once the task is ready.
        new ComponentDispatcher(4, intent).onResultReady(succeeded);
        assertFalse(intent.hasExtra(l0_2.WAKEFUL_EXTRA));
        n0_2 bind = new n0_2();
        new ComponentDispatcher(5, bind).onResultReady(succeeded);
        // After type 5, the target's nested task must be complete with a null result, though the
        // task handed in held "done".
        assertTrue(bind.b.task.complete);
        assertNull(bind.b.task.result);
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // A task an hour away can end here only by cancellation, which type 6 must do for the
        // failed task.
        ScheduledFuture<?> future = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        new ComponentDispatcher(6, future).onResultReady(failed);
        executor.shutdown();
        assertTrue(future.isCancelled());
        // Per task, type 23 and then type 0 report to a recorder: a success gives "void success"
        // and then "done", while a failure gives the exception from both.
        for (PendingTask task : List.of(succeeded, failed)) {
            new ComponentDispatcher(23, new Recorder()).onResultReady(task);
            new ComponentDispatcher(0, new Recorder()).onResultReady(task);
        }
        assertEquals(List.of("void success", "done", failed.exception, failed.exception), got);
    }
}
