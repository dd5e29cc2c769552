// Stand-in for the Mono for Android runtime (not served): the interface through which the runtime
// keeps Java objects reachable for a managed peer.
package mono.android;

public interface IGCUserPeer
{
    void monodroidAddReference(Object o);

    void monodroidClearReferences();
}
