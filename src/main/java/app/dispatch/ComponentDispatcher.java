/*
 * Routes many unrelated callbacks through one class. In each multi-purpose method the type field
 * picks the branch, and target is the object that branch casts and acts on, so a mismatched type
 * and target only fails at the cast. The branches forward player events to listeners, update
 * playback metrics, encode or collect subtitle cues, pass on credential and Firebase task results,
 * and run the back-navigation fallback. send stands apart: it posts a gzipped JSON batch over HTTP
 * and turns the status code and reply into a TransportResponse.
 */
package app.dispatch;

import analytics.EventTime;
import analytics.MetricsListener;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.lifecycle.d1_2;

import codec.CueEncoder;

import collect.CueCollector;
import collect.CueList;

import com.google.firebase.messaging.l0_2;
import com.google.firebase.messaging.n0_2;

import credentials.CredentialResultCallback;
import credentials.CredentialStateCallback;

import encoder.DataEncoder;

import extractor.CeaReader;
import extractor.SeiConsumer;
import extractor.StreamInfo;

import handlers.ResultHandler;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;
import io.flutter.util.ViewUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonEncoderConfig;
import json.JsonWriterContext;

import loading.LoadData;

import logging.Logging;

import media.AudioSettings;
import media.MediaDetails;
import media.PlaybackState;
import media.PlayerListener;
import media.TimedMetadata;

import model.BatchedRequest;
import model.LogResponse;

import player.FrameCounters;
import player.PlayerReference;

import receivers.ValueReceiver;

import seek.TimestampConverter;

import serialization.EncodingFailedException;

import source.LoadInfo;

import subtitle.EncodedSample;
import subtitle.SubtitleWriter;
import subtitle.TimedCues;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.SuccessListener;

import text.CueSet;

import transport.TransportBackend;
import transport.TransportResponse;

import ts.SeiReader;

import util.ListenerEvent;
import util.MediaUtil;
import util.ParsableBuffer;
import util.ValueConsumer;

public final class ComponentDispatcher implements Runnable, ValueConsumer, CompletionListener, ViewUtils.ViewVisitor, SuccessListener, ListenerEvent, SeiConsumer, TimestampConverter {
    // Selects which of the implemented callbacks this instance performs.
    public final int type;
    /**
     * The runtime class depends on type: a Class array for run, StreamInfo for toSampleIndex,
     * SeiReader for deliver, TransportBackend for send.
     */
    public final Object target;

    // Type 0: the navigation fallback runs the registry's callback.
    @Override
    public void run() {
        ((BackCallbackRegistry) target).callback.run();
    }

    /**
     * Hands the target Class array and the view to ViewUtils.a and returns its result unchanged.
     */
    @Override
    public boolean run(View view) {
        return ViewUtils.a((Class[]) target, view);
    }

    @Override
    public long toSampleIndex(long timeUs) {
        StreamInfo streamInfo = (StreamInfo) target;
        // Converts microseconds to a sample count, then bounds it by 0 and totalSamples - 1
        // through MediaUtil.constrainValue. For example, timeUs 500000 at sampleRate 44100 gives
        // 22050 before bounding. Multiplying first keeps that value, while dividing 500000 by
        // 1000000 first would give 0.
        return MediaUtil.constrainValue(((timeUs * streamInfo.sampleRate) / 1000000), 0L, streamInfo.totalSamples - 1);
    }

    @Override
    public void deliver(long timeUs, ParsableBuffer seiBuffer) {
        // Only type 28 uses CeaReader.consume; every other type uses consumeLatest. Both write to
        // the same SeiReader outputs.
        switch (type) {
            case 28:
                CeaReader.consume(timeUs, seiBuffer, ((SeiReader) target).outputs);
                return;
            default:
                CeaReader.consumeLatest(timeUs, seiBuffer, ((SeiReader) target).outputs);
                return;
        }
    }

    @Override
    public void dispatch(Object obj) {
        // obj is the listener being notified. Types 10 to 15 pass target to a PlayerListener
        // method, and 19 and 20 update MetricsListener fields. Any other type, including 21,
        // reaches the default branch, which casts target to LoadData.
        switch (type) {
            case 10: {
                MediaDetails mediaDetails = (MediaDetails) target;
                ((PlayerListener) obj).onMediaMetadataChanged(mediaDetails);
                return;
            }
            case 11: {
                AudioSettings audioSettings = (AudioSettings) target;
                ((PlayerListener) obj).onAudioAttributesChanged(audioSettings);
                return;
            }
            case 12: {
                CueSet cueSet = (CueSet) target;
                ((PlayerListener) obj).onCues(cueSet);
                return;
            }
            case 13: {
                PlayerReference playerReference = (PlayerReference) target;
                ((PlayerListener) obj).onMediaMetadataChanged(playerReference.player.mediaDetails);
                return;
            }
            case 14: {
                TimedMetadata metadata = (TimedMetadata) target;
                ((PlayerListener) obj).onMetadata(metadata);
                return;
            }
            case 15: {
                List cues = (List) target;
                ((PlayerListener) obj).onCues(cues);
                return;
            }
            case 19: {
                PlaybackState playbackState = (PlaybackState) target;
                ((MetricsListener) obj).playbackState = playbackState;
                return;
            }
            case 20: {
                FrameCounters counters = (FrameCounters) target;
                MetricsListener listener = (MetricsListener) obj;

                // These counters add up across events: droppedFrames 3 plus droppedBuffers 2 gives
                // 5. playbackState and lastDataType are overwritten instead.
                listener.droppedFrames += counters.droppedBuffers;
                listener.playedFrames += counters.renderedBuffers;
                return;
            }
            default: {
                LoadData loadData = (LoadData) target;
                MetricsListener listener = (MetricsListener) obj;

                listener.lastDataType = loadData.dataType;
                return;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        switch (type) {
            case 1: {
                SubtitleWriter writer = (SubtitleWriter) target;
                TimedCues event = (TimedCues) obj;

                long startTimeUs = event.startTimeUs;
                CueList cues = event.cues;
                // The cues and the event's duration are encoded into one sample stamped with the
                // event's start time.
                EncodedSample sample = new EncodedSample(startTimeUs, CueEncoder.encode(event.durationUs, cues));
                writer.samples.add(sample);
                // Every sample stays in writer.samples, but it is written now only when seekTimeUs
                // equals this constant or the event ends at or after seekTimeUs. With seekTimeUs
                // 5000000, an event ending at 4999999 is only stored, while one ending at 5000000
                // is also written.
                if (writer.seekTimeUs == -9223372036854775807L || event.endTimeUs >= writer.seekTimeUs) {
                    writer.writeSample(sample);
                }
                return;
            }
            default: {
                CueCollector collector = (CueCollector) target;
                TimedCues event = (TimedCues) obj;

                collector.add(event);
                return;
            }
        }
    }

    @Override
    public void onResult(Object responseInfo) {
        // Types 8 and 9 pass their credential callback and the response to
        // CredentialProviderPlayServicesImpl helpers. Types 18 and 25 share ResultHandler, and any
        // other type expects target to be a ValueReceiver.
        switch (type) {
            case 8:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((CredentialResultCallback) target, responseInfo);
                return;
            case 9:
                CredentialProviderPlayServicesImpl.$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y((CredentialStateCallback) target, responseInfo);
                return;
            case 18:
            case 25:
                ((ResultHandler) target).handle(responseInfo);
                return;
            default:
                ((ValueReceiver) target).receive(responseInfo);
        }
    }

    @Override
    public void onResultReady(PendingTask task) {
        // Only type 23 and the default branch pass the completed task on; types 4, 5 and 6 ignore
        // it.
        switch (type) {
            case 4:
                l0_2.c((Intent) target);
                return;
            case 5:
                ((n0_2) target).b.d(null);
                return;
            case 6:
                ((ScheduledFuture) target).cancel(false);
                return;
            case 23:
                FlutterFirebaseCorePlugin.h((GeneratedAndroidFirebaseCore.VoidResult) target, task);
                return;
            default:
                // Any unlisted type lands here, so target must then be a
                // GeneratedAndroidFirebaseCore.Result.
                FlutterFirebaseCorePlugin.o((GeneratedAndroidFirebaseCore.Result) target, task);
                return;
        }
    }

    /**
     * Fixes type 21, which dispatch handles in its default branch by copying loadData.dataType
     * onto a MetricsListener.
     */
    public ComponentDispatcher(EventTime eventTime, LoadInfo loadInfo, LoadData loadData, IOException e, boolean canceled) {
        type = 21;
        target = loadData;
    }

    /**
     * The caller must pair type with a target of the class that type's branch casts to.
     */
    public ComponentDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public ComponentDispatcher(EventTime eventTime, Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Posts the gzipped JSON request and maps the outcome to a response.
    public TransportResponse send(d1_2 requestInfo) throws IOException {
        TransportBackend backend = (TransportBackend) target;
        // requestInfo supplies the URL (h_3), the request body (i) and an optional API key (j).
        URL url = (URL) requestInfo.h_3;
        String tag = Logging.getTag("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connecting may take at most 30 seconds; the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 reach the caller together with
        // their Location.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // These headers announce a gzipped JSON body, matching the stream wrapping below, and
        // accept a gzipped reply.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) requestInfo.j;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream writes its trailer before the
        // connection stream closes.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            DataEncoder dataEncoder = backend.dataEncoder;
            BatchedRequest request = (BatchedRequest) requestInfo.i;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            JsonEncoderConfig config = (JsonEncoderConfig) dataEncoder.config;
            JsonWriterContext context = new JsonWriterContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            context.write(request);
            // finish and flush must run inside the block, before the gzip stream closes, or
            // buffered JSON would not reach the body.
            context.finish();
            context.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.warn("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportResponse(500, null, 0L);
        } catch (EncodingFailedException | IOException e2) {
            Logging.warn("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new TransportResponse(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = Logging.getTag("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        Logging.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // A redirect returns the Location as the new URL with zero wait. A missing Location makes
        // new URL(null) throw MalformedURLException out of send.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = httpURLConnection.getHeaderField("Location");
            return new TransportResponse(responseCode, new URL(headerField), 0L);
        }
        // Other non-200 codes return with no URL and zero wait; for example, 503 gives
        // TransportResponse(503, null, 0).
        if (responseCode != 200) {
            return new TransportResponse(responseCode, null, 0L);
        }
        // The reply is unzipped only when Content-Encoding is exactly gzip; otherwise the raw
        // stream is read. IOExceptions from here on propagate to the caller.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            // Only nextRequestWaitMillis is kept from the parsed LogResponse.
            long nextRequestWaitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
            return new TransportResponse(responseCode, null, nextRequestWaitMillis);
        }
    }
}
