// Stand-in for AndroidX ViewModelProvider.Factory (short name androidx.lifecycle.t0_2).
package androidx.lifecycle;

public interface t0_2 {
    default r0_2 a(Class modelClass) {
        return y_2.b(modelClass);
    }

    default r0_2 b(kotlin.reflect.KClass modelClass, extras.CreationExtras extras) {
        return e(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    default r0_2 e(Class modelClass, extras.CreationExtras extras) {
        return y_2.a(this, modelClass, extras);
    }
}
