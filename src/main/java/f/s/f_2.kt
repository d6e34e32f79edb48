package f.s

import android.os.Bundle
import java.lang.reflect.Method
import kotlin.reflect.KClass

object f_2 {
    @JvmField
    val a = arrayOf(Bundle::class.java)

    @JvmField
    val b = f.f.a<KClass<out d>, Method>()
}
