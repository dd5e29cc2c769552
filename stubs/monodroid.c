/* Stand-in for the Mono for Android runtime's native side (not served): binds a peer's n_* natives
   with RegisterNatives to trampolines, chosen by the signature's shape, that call back
   mono.android.Runtime.dispatch (or dispatchZ for a boolean) with the peer and its arguments. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch, dispatchZ;

static jobjectArray pack(JNIEnv *env, int count, jobject p0, jobject p1, jobject p2)
{
    jobject all[3] = { p0, p1, p2 };
    jobjectArray args = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/Object"), NULL);
    for (int i = 0; i < count; i++)
        (*env)->SetObjectArrayElement(env, args, i, all[i]);
    return args;
}

#define TRAMPOLINES(n, p0, p1, p2, ...) \
    static void v##n(JNIEnv *env, jobject self, ##__VA_ARGS__) \
    { (*env)->CallStaticObjectMethod(env, runtime, dispatch, self, pack(env, n, p0, p1, p2)); } \
    static jboolean z##n(JNIEnv *env, jobject self, ##__VA_ARGS__) \
    { return (*env)->CallStaticBooleanMethod(env, runtime, dispatchZ, self, pack(env, n, p0, p1, p2)); } \
    static jobject l##n(JNIEnv *env, jobject self, ##__VA_ARGS__) \
    { return (*env)->CallStaticObjectMethod(env, runtime, dispatch, self, pack(env, n, p0, p1, p2)); }

TRAMPOLINES(0, NULL, NULL, NULL)
TRAMPOLINES(1, a, NULL, NULL, jobject a)
TRAMPOLINES(2, a, b, NULL, jobject a, jobject b)
TRAMPOLINES(3, a, b, c, jobject a, jobject b, jobject c)

static void *const trampolines[3][4] = { { v0, v1, v2, v3 }, { z0, z1, z2, z3 }, { l0, l1, l2, l3 } };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass rt, jclass type, jstring name, jstring signature)
{
    if (runtime == NULL) {
        runtime = (*env)->NewGlobalRef(env, rt);
        dispatch = (*env)->GetStaticMethodID(env, rt, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
        dispatchZ = (*env)->GetStaticMethodID(env, rt, "dispatchZ", "(Ljava/lang/Object;[Ljava/lang/Object;)Z");
    }
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *s = (*env)->GetStringUTFChars(env, signature, NULL);
    /* Only object arguments, at most three, and a V, Z or object return have a trampoline. */
    const char *p = s + 1;
    int count = 0, kind = -1;
    while (*s == '(' && p != NULL && *p != ')' && *p != '\0') {
        const char *arg = p;
        while (*p == '[')
            p++;
        if (*p == 'L')
            p = strchr(p, ';');
        else if (p == arg)
            break;
        if (p != NULL) {
            p++;
            count++;
        }
    }
    if (*s == '(' && p != NULL && *p == ')')
        kind = p[1] == 'V' ? 0 : p[1] == 'Z' ? 1 : p[1] == 'L' || p[1] == '[' ? 2 : -1;
    if (kind < 0 || count > 3) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), s);
    } else {
        JNINativeMethod method = { (char *) n, (char *) s, trampolines[kind][count] };
        (*env)->RegisterNatives(env, type, &method, 1);
    }
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, signature, s);
}
