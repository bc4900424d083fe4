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
        k0_2 sink = new k0_2();
        k0_2 otherSink = new k0_2();
        sink.j = new f0_2(sink);
        m0_2 renderer = new m0_2();
        int[] wakeUps = {0};
        renderer.O = () -> wakeUps[0]++;
        sink.n = otherSink.n = new u7.c_2(renderer);
        sink.O = otherSink.O = true;
        a0_2 owner = new a0_2();
        owner.i.add(sink.j);
        owner.i.add(new f0_2(sink));
        owner.i.add(new f0_2(otherSink));
        AudioTrackEventListener listener = new AudioTrackEventListener(new d1_2(null, null, owner));
        listener.onDataRequest(null, 0);
        listener.onTearDown(null);
        sink.O = false;
        listener.onDataRequest(null, 0);
        sink.O = true;
        sink.n = null;
        listener.onDataRequest(null, 0);
        assertEquals(2, wakeUps[0]);
        listener.onPresentationEnded(null);
        assertTrue(sink.N);
        assertFalse(otherSink.N);
    }

    @Test
    public void signInFactoriesBindTheirInput() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(context, handler.create(context).context);
        assertSame(context, handler.create_2(context).context);
        Bundle data = new Bundle();
        data.putString("idToken", "token");
        assertEquals("token", handler.createFrom(new a0.c_2("google id", data)).idToken);
    }

    @Test
    public void extractorsAreNewEachCall() {
        e2.o_2[] first = handler.g();
        assertEquals(1, first.length);
        assertTrue(first[0] instanceof j2.c_2);
        assertNotSame(first[0], handler.g()[0]);
    }

    @Test
    public void holderBytesBecomeAList() {
        byte[] bytes = {1, 2};
        assertEquals(List.of(bytes), handler.apply(new x1.h_2(bytes)));
    }
}
