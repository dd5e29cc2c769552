/*
 * Runs every peer once in a Robolectric sandbox with no assertions. Only the two view handlers are
 * set, so each other bound callback falls through to its base class, and each dispatch and
 * activation is printed. Looper-driven steps drain the main looper so their callbacks finish
 * before the next step begins.
 */
package a;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;

import java.time.Duration;

import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric is Android and stubs/ the Mono runtime, and this example plays the managed
 * side's part, creating the peers and driving their callbacks. Run: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
    @Test
    public void run() throws Throwable {
        // The managed fragments make their views; every other call runs as a managed base call.
        Runtime.Handler makeView = (self, args) -> new TextView(((LayoutInflater) args[0]).getContext());
        Runtime.handle("A.FT", PeersTest.CREATE_VIEW, makeView);
        Runtime.handle("A.TKB", PeersTest.CREATE_VIEW, makeView);

        Context context = RuntimeEnvironment.getApplication();
        // Not exported and addressed by package, so only this app's receiver gets the ping; idling
        // then delivers it.
        context.registerReceiver(new EBB(), new IntentFilter("a.PING"), Context.RECEIVER_NOT_EXPORTED);
        context.sendBroadcast(new Intent("a.PING").setPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        // Four fragments share one activity, which is then torn down with state saved before stop.
        PeersTest.host(new FT("a", "b"), new ENB(), new EHB(), new FNB()).pause().saveInstanceState(new Bundle())
                .stop().destroy();

        WebView webView = new WebView(context);
        webView.setWebViewClient(new FGB_EGB());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // With no handler, the call runs WebViewClient's default, which returns false, so
        // onPageFinished is exercised too.
        if (!client.shouldOverrideUrlLoading(webView, "https://example.org/")) {
            client.onPageFinished(webView, "https://example.org/");
        }

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(100);
        animator.setRepeatCount(1);
        animator.addListener(new GG_1());
        animator.start();
        // One second covers the 100 ms run and its single repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        FV fv = new FV();
        // Built only so their constructors activate; the last three take fv as their argument.
        Object[] others = { new EEB(), new EOB(), new EPB(), new FGB(), new FHB(), new FPB(), new FQB(),
                new EQB_1(fv), new EU(fv), new FU(fv) };
    }
}
