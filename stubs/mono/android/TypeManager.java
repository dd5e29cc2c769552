// Stand-in for the Mono for Android runtime (not served): activation of a peer's managed type,
// recorded for the host instead of creating a managed object.
package mono.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeManager
{
    /** Each activation as { type, signature, instance, arguments }, in order; Runtime.reset clears it. */
    public static final List<Object[]> activations = Collections.synchronizedList(new ArrayList<>());

    private TypeManager() {
    }

    /**
     * The signature names one managed type per argument, colon-separated, empty for none. A count that
     * differs from the arguments finds no managed constructor.
     */
    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        int count = signature.isEmpty() ? 0 : signature.split(":").length;
        if (count != args.length) {
            throw new IllegalArgumentException("no constructor of " + typeName + " takes (" + signature + ")");
        }
        activations.add(new Object[] { typeName, signature, instance, args });
        System.out.println("activate " + typeName.split(",")[0] + " (" + signature + ")");
    }
}
