package f.s

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import kotlin.reflect.KClass

object f_2 {
    @JvmField
    val a = arrayOf(Bundle::class.java)

    @JvmField
    val b = ArrayMap<KClass<out NavArgs>, Method>()
}
