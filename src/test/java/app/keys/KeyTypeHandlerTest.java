/*
 * Tests several adapter classes with small hand-built objects. The first test wires an
 * AudioTrackEventListener to an OffloadEventSource that holds three OffloadTarget listeners spread
 * over two OffloadSinks, then checks which events wake the shared renderer and which sink is
 * marked ended. The remaining tests use one KeyTypeHandler(0) as sign-in factories, as an
 * extractor factory and as a function over a byte holder.
 */
package app.keys;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.d1_2;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class KeyTypeHandlerTest {
    final KeyTypeHandler handler = new KeyTypeHandler(0);

    @Test
    public void offloadedAudioEventsReachTheCurrentTarget() {
        OffloadSink sink = new OffloadSink();
        OffloadSink otherSink = new OffloadSink();
        sink.currentTarget = new OffloadTarget(sink);
        OffloadRenderer renderer = new OffloadRenderer();
        // A one-element array lets the lambda increment the count, since a captured local variable
        // would have to be effectively final.
        int[] wakeUps = {0};
        renderer.wakeupListener = () -> wakeUps[0]++;
        // Both sinks share one callback and renderer, so wake-ups from either land in the same
        // counter. Only the ended flags tell the two sinks apart.
        sink.sinkCallback = otherSink.sinkCallback = new u7.c_2(renderer);
        sink.playing = otherSink.playing = true;
        OffloadEventSource owner = new OffloadEventSource();
        // The owner holds the sink's current target, a second target on the same sink and a target
        // on the other sink, so routing has to pick among them.
        owner.listeners.add(sink.currentTarget);
        owner.listeners.add(new OffloadTarget(sink));
        owner.listeners.add(new OffloadTarget(otherSink));
        // The holder carries the owner as its third value; the first two values are left null.
        AudioTrackEventListener listener = new AudioTrackEventListener(new d1_2(null, null, owner));
        listener.onDataRequest(null, 0);
        listener.onTearDown(null);
        // The later data requests are made first with the sink stopped and then with its callback
        // removed. The final count of 2 covers all four events before this point.
        sink.playing = false;
        listener.onDataRequest(null, 0);
        sink.playing = true;
        sink.sinkCallback = null;
        listener.onDataRequest(null, 0);
        assertEquals(2, wakeUps[0]);
        listener.onPresentationEnded(null);
        // Presentation-ended is expected to mark only the first sink, even though otherSink also
        // has a target registered with the owner.
        assertTrue(sink.ended);
        assertFalse(otherSink.ended);
    }

    @Test
    public void signInFactoriesBindTheirInput() {
        Context context = RuntimeEnvironment.getApplication();
        // Both factory methods are expected to hand back objects holding the very same Context
        // instance.
        assertSame(context, handler.create(context).context);
        assertSame(context, handler.create_2(context).context);
        Bundle data = new Bundle();
        data.putString("idToken", "token");
        // The id token is expected to come from the "idToken" string in the credential's Bundle.
        assertEquals("token", handler.createFrom(new a0.c_2("google id", data)).idToken);
    }

    @Test
    public void extractorsAreNewEachCall() {
        e2.o_2[] first = handler.g();
        assertEquals(1, first.length);
        assertTrue(first[0] instanceof j2.c_2);
        // Every call to g must build a new extractor, so two arrays never share an instance.
        assertNotSame(first[0], handler.g()[0]);
    }

    @Test
    public void holderBytesBecomeAList() {
        byte[] bytes = {1, 2};
        // List equality compares array elements with equals, which for arrays means identity. This
        // passes only if the very same array object is placed in the list, not a copy.
        assertEquals(List.of(bytes), handler.apply(new x1.h_2(bytes)));
    }
}
