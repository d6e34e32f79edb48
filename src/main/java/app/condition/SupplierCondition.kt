/*
 * Wraps a Boolean lambda as a navigate-up listener that returns the lambda's result.
 */
package app.condition

import androidx.navigation.ui.AppBarConfiguration

class SupplierCondition(val supplier: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return supplier.invoke()
    }
}
