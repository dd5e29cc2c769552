/*
 * Checks in a Robolectric sandbox that each peer forwards its bound callbacks to the handler set
 * for its managed type and connector, that base calls still reach the support library, and that
 * each peer activates its own type once. Handlers play managed overrides, host places fragments in
 * a resumed activity, and reset clears the static handler and activation state before each test.
 */
package a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PeersTest
{
    /**
     * Connector names as written in the peers' method tables; a handler is keyed by managed type
     * plus connector, so a mistyped name silently leaves the base method running.
     */
    static final String CREATE = "GetOnCreate_Landroid_os_Bundle_Handler";
    static final String CREATE_VIEW = "GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler";

    /**
     * Each recording handler appends its args array, so assertions read arguments by call order
     * and position.
     */
    private final List<Object[]> calls = new ArrayList<>();

    @Before
    public void reset() {
        // Handlers and activations sit in static maps and lists that can outlive a test, so
        // without this an earlier test's handler could still answer.
        Runtime.reset();
    }

    /** A resumed FragmentActivity holding the fragments, as support-v4 adds them. */
    static ActivityController<FragmentActivity> host(Fragment... fragments) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTransaction transaction = controller.get().getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            // Each fragment is tagged with its simple class name, so a test finds FT by the tag
            // "FT"; two fragments of one class would share a tag.
            transaction.add(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        }
        transaction.commit();
        // commit only schedules the transaction; idling runs it, so the fragments are attached and
        // created when host returns.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** A handler that records its call, then calls base as a managed override does. */
    private Runtime.Handler recordAndCallBase(Class<?> peer, String name) {
        return (self, args) -> {
            calls.add(args);
            // The base call matters: support-v4 throws SuperNotCalledException when a lifecycle
            // override such as onResume never reaches Fragment's own method.
            return Runtime.callBase(peer, self, name, args);
        };
    }

    @Test
    public void broadcastReachesOnReceive() throws Throwable {
        // The arguments arrive as (Context, Intent), so index 1 holds the delivered Intent.
        Runtime.handle("A.EBB", "GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler", (self, args) -> calls.add(args));
        Context context = RuntimeEnvironment.getApplication();
        context.registerReceiver(new EBB(), new IntentFilter("a.PING"), Context.RECEIVER_NOT_EXPORTED);
        context.sendBroadcast(new Intent("a.PING").setPackage(context.getPackageName()));
        // Delivery is posted to the main looper, so nothing arrives until it idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        assertEquals("a.PING", ((Intent) calls.get(0)[1]).getAction());
    }

    @Test
    public void ftViewComesFromHandlerAndSavedStateReachesRecreatedOnCreate() throws Throwable {
        View[] made = new View[1];
        Runtime.handle("A.FT", CREATE_VIEW, (self, args) -> made[0] = new TextView(((LayoutInflater) args[0]).getContext()));
        Runtime.handle("A.FT", "GetOnSaveInstanceState_Landroid_os_Bundle_Handler", (self, args) -> {
            ((Bundle) args[0]).putString("note", "kept");
            return null;
        });
        Runtime.handle("A.FT", CREATE, recordAndCallBase(FT.class, "onCreate"));
        ActivityController<FragmentActivity> controller = host(new FT("a", "b"));
        View view = controller.get().getSupportFragmentManager().findFragmentByTag("FT").getView();
        // The fragment's root is a ViewGroup whose first child must be the handler's view itself,
        // compared by identity.
        assertSame(made[0], ((ViewGroup) view).getChildAt(0));

        // Recreation saves state through the onSaveInstanceState handler and builds a new FT; the
        // first recorded onCreate came from hosting, so the second, at index 1, carries the Bundle
        // holding note=kept.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls.size());
        assertEquals("kept", ((Bundle) calls.get(1)[0]).getString("note"));
    }

    @Test
    public void enbGetsTheCreatedViewInOnViewCreated() throws Throwable {
        View[] made = new View[1];
        Runtime.handle("A.TKB", CREATE_VIEW, (self, args) -> made[0] = new View(((LayoutInflater) args[0]).getContext()));
        Runtime.handle("A.ENB", CREATE, recordAndCallBase(ENB.class, "onCreate"));
        // Recorded without a base call; it comes second, after onCreate.
        Runtime.handle("A.ENB", "GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler", (self, args) -> calls.add(args));
        host(new ENB());
        assertEquals(2, calls.size());
        // The view passed to onViewCreated is a ViewGroup holding the TKB handler's view as its
        // first child.
        assertSame(made[0], ((ViewGroup) calls.get(1)[0]).getChildAt(0));
    }

    @Test
    public void ehbResumesAndFnbDestroysItsViewThroughTheManagedSide() throws Throwable {
        Runtime.handle("A.EHB", "GetOnResumeHandler", recordAndCallBase(EHB.class, "onResume"));
        ActivityController<FragmentActivity> resumed = host(new EHB());
        assertEquals(1, calls.size());

        resumed.pause().stop().destroy();
        calls.clear();
        // EHB's handler stays set, but the next host holds only FNB, so only FNB's onDestroyView
        // is counted.
        Runtime.handle("A.FNB", "GetOnDestroyViewHandler", recordAndCallBase(FNB.class, "onDestroyView"));
        ActivityController<FragmentActivity> controller = host(new FNB());
        // No onDestroyView while the fragment lives; the single call comes from teardown.
        assertEquals(0, calls.size());
        controller.pause().stop().destroy();
        assertEquals(1, calls.size());
    }

    @Test
    public void webViewClientAnswersAsTheHandlerAndPassesTheFinishedUrl() throws Throwable {
        // The handler's true reaches WebViewClient through dispatchZ, which treats only
        // Boolean.TRUE as true.
        Runtime.handle("A.FGB/EGB", "GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler", (self, args) -> true);
        Runtime.handle("A.FGB/EGB", "GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler", (self, args) -> calls.add(args));
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.setWebViewClient(new FGB_EGB());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/"));
        client.onPageFinished(webView, "https://example.org/");
        assertEquals(Arrays.asList(webView, "https://example.org/"), Arrays.asList(calls.get(0)));
    }

    @Test
    public void animatorListenerSeesStartRepeatEndAndCancel() throws Throwable {
        List<String> events = new ArrayList<>();
        for (String event : new String[] { "Start", "Repeat", "End", "Cancel" }) {
            // One handler per event; each lambda captures its own loop value, which also builds
            // the connector name, for example
            // GetOnAnimationRepeat_Lcom_nineoldandroids_animation_Animator_Handler.
            Runtime.handle("A.GG`1", "GetOnAnimation" + event + "_Lcom_nineoldandroids_animation_Animator_Handler", (self, args) -> events.add(event));
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(100);
        animator.setRepeatCount(1);
        animator.addListener(new GG_1());
        animator.start();
        // With a 100 ms duration and one repeat: Start at 0, Repeat at 100 ms and End at 200 ms,
        // all inside the second idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        animator.start();
        // Restarting adds Start; cancel then gives Cancel followed by End.
        animator.cancel();
        assertEquals(Arrays.asList("Start", "Repeat", "End", "Start", "Cancel", "End"), events);
    }

    @Test
    public void eachPeerActivatesItsOwnTypeOnceWithItsArguments() throws Throwable {
        FV fv = new FV();
        // Built left to right, so activation index follows list position: fv is 0, FT("a", "b") is
        // 26 and FU(fv) is 29.
        List<Object> peers = Arrays.asList(fv, new AQB(), new BU_1(), new EBB(), new EEB(), new EHB(), new ENB(), new EOB(),
                new EPB(), new EQB_1(), new EU(), new FGB(), new FGB_EGB(), new FHB(), new FNB(), new FPB(), new FQB(),
                new FT(), new FU(), new GG_1(), new IR_1(), new QR_3(), new TKB(), new WT_1(), new XH(), new XU_1(),
                new FT("a", "b"), new EQB_1(fv), new EU(fv), new FU(fv));
        assertEquals(peers.size(), TypeManager.activations.size());
        Set<Object> activated = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object[] activation : TypeManager.activations) {
            // Maps the Java simple name to the managed name: BU_1 becomes BU/1, then BU`1, while
            // FGB_EGB stays FGB/EGB because no digit ends it.
            String name = activation[2].getClass().getSimpleName().replace('_', '/').replaceAll("/(\\d)$", "`$1");
            assertEquals("A." + name, ((String) activation[0]).split(",")[0]);
            // Identity-based, so matching sizes show that no instance was recorded twice.
            activated.add(activation[2]);
        }
        assertEquals(peers.size(), activated.size());
        assertEquals(Arrays.asList("a", "b"), Arrays.asList((Object[]) TypeManager.activations.get(26)[3]));
        assertSame(fv, ((Object[]) TypeManager.activations.get(29)[3])[0]);

        Runtime.reset();
        // Anonymous subclasses fail the exact-class check in their constructors, so they record no
        // activation.
        new FT() {};
        new EQB_1(fv) {};
        assertEquals(0, TypeManager.activations.size());
    }

    @Test
    public void referencesAreKeptUntilCleared() throws Throwable {
        EBB peer = new EBB();
        Object kept = new Object();
        peer.monodroidAddReference(kept);
        assertEquals(Arrays.asList(kept), peer.refList);
        peer.monodroidClearReferences();
        // The list survives clearing, so isEmpty runs on an existing, empty list.
        assertTrue(peer.refList.isEmpty());
    }
}
