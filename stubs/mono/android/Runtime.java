// Stand-in for the Mono for Android runtime (not served): binds each peer's n_* natives through the
// JNI library built from stubs/monodroid.c, and hands their calls to handlers that the host sets in
// place of managed code.
package mono.android;

import java.io.File;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime
{
    /** What a managed override does with a call: self is the peer, args the native's arguments. */
    public interface Handler
    {
        Object invoke(Object self, Object[] args) throws Throwable;
    }

    private static final Map<Class<?>, String> types = new ConcurrentHashMap<>();
    private static final Map<String, String> connectors = new ConcurrentHashMap<>();
    private static final Map<String, Handler> handlers = new ConcurrentHashMap<>();

    static {
        // A library opens in one class loader only, and each Robolectric sandbox has its own: each
        // loader loads its own copy.
        try (InputStream library = Runtime.class.getResourceAsStream("libmonodroid.so")) {
            File copy = File.createTempFile("monodroid", ".so");
            copy.deleteOnExit();
            Files.copy(library, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.load(copy.getAbsolutePath());
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Runtime() {
    }

    /** Binds the native of type with this name and signature; NoSuchMethodError where none matches. */
    private static native void bind(Class<?> type, String name, String signature);

    /** Binds each line of the method table, name:signature:connector[:invoker]. */
    public static void register(String managedType, Class<?> type, String methods) {
        types.put(type, managedType);
        for (String line : methods.split("\n")) {
            if (!line.isEmpty()) {
                String[] entry = line.split(":", 4);
                bind(type, entry[0], entry[1]);
                connectors.put(type.getName() + "." + entry[0] + entry[1], entry[2]);
            }
        }
    }

    /** Sets the handler for a connector of a managed type, named by its part before the first comma. */
    public static void handle(String managedType, String connector, Handler handler) {
        handlers.put(managedType + " " + connector, handler);
    }

    /** Clears the handlers and the activations. */
    public static void reset() {
        handlers.clear();
        TypeManager.activations.clear();
    }

    /** Runs the nearest concrete method of that name above peer on self, as a managed base call does. */
    public static Object callBase(Class<?> peer, Object self, String name, Object... args) throws Throwable {
        for (Class<?> type = peer.getSuperclass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && accepts(method, args)) {
                    return MethodHandles.privateLookupIn(peer, MethodHandles.lookup()).unreflectSpecial(method, peer)
                            .bindTo(self).invokeWithArguments(args);
                }
            }
        }
        return null;
    }

    private static boolean accepts(Method method, Object[] args) {
        if ((method.getModifiers() & (Modifier.ABSTRACT | Modifier.PRIVATE | Modifier.STATIC)) != 0
                || method.getParameterCount() != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && !method.getParameterTypes()[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** Called by the trampolines of monodroid.c for each bound native that returns V or an object. */
    static Object dispatch(Object self, Object[] args) throws Throwable {
        StackWalker.StackFrame frame = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.filter(StackWalker.StackFrame::isNativeMethod).findFirst()).get();
        Class<?> peer = frame.getDeclaringClass();
        String type = types.get(peer).split(",")[0];
        String connector = connectors.get(peer.getName() + "." + frame.getMethodName() + frame.getDescriptor());
        System.out.println(type + " " + connector + " " + Arrays.toString(args));
        Handler handler = handlers.get(type + " " + connector);
        Object result = handler != null ? handler.invoke(self, args)
                : callBase(peer, self, frame.getMethodName().substring(2), args);
        Class<?> returned = frame.getMethodType().returnType();
        return returned.isPrimitive() ? result : returned.cast(result);
    }

    /** Called by the trampolines of monodroid.c for each bound native that returns Z. */
    static boolean dispatchZ(Object self, Object[] args) throws Throwable {
        return Boolean.TRUE.equals(dispatch(self, args));
    }
}
