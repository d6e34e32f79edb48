package app.condition

import f.s.z.c

/**
 * Calls the supplier on every check, so results are never cached.
 */
class SupplierCondition(val supplier: () -> Boolean) : c.b {
    override fun a(): Boolean {
        return supplier.invoke()
    }
}
