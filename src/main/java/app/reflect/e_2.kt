package app.reflect

import android.os.Bundle
import androidx.navigation.NavArgs
import f.s.f_2
import kotlin.reflect.KClass

/**
 * Lazily builds navigation arguments: finds the args class's static fromBundle(Bundle) once for
 * all instances (cached in f_2.b), calls it with the supplied bundle on first access and keeps
 * the result.
 */
class e_2<Args : NavArgs>(
    private val argsClass: KClass<Args>,
    private val bundleSupplier: () -> Bundle
) : Lazy<Args> {
    private var cached: Args? = null

    override val value: Args
        get() = cached ?: run {
            val method = f_2.b[argsClass]
                ?: argsClass.java.getMethod("fromBundle", *f_2.a).also { f_2.b[argsClass] = it }
            @Suppress("UNCHECKED_CAST")
            (method.invoke(null, bundleSupplier()) as Args).also { cached = it }
        }

    override fun isInitialized(): Boolean = cached != null
}
