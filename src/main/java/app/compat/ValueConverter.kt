/*
 * Implements one function object whose result is chosen by kind, and the companion holds one
 * shared instance for each kind from 0 to 11, all built with n = 1. Kinds 0 to 3 ignore their
 * argument and return Unit. Kind 4 fills keyframes into a config. Kinds 5 to 10 read a selection's
 * packed range and return an M0.g_2 pair. Any higher kind builds an R0_2 from a two-element list.
 */
package app.compat

import C.R0_2
import C.j0_2
import E4.c_2
import F4.m_2
import G.O_2
import M0.g_2
import p.N_2
import s.Z_2

class ValueConverter(n: Int, @JvmField val kind: Int) : m_2(n), c_2 {

    override fun a(arg: Any?): Any? = when (kind) {

        0 -> { Unit }
        1 -> { Unit }
        2 -> { Unit }
        3 -> { Unit }
        4 -> {
            // One second cycle: value 1 for the first half, 0 for the second half.
            val config = arg as N_2
            config.a = 1000
            config.a(1.0f, 0)
            config.a(1.0f, 499)
            config.a(0.0f, 500)
            config.a(0.0f, 999)
            Unit
        }
        5 -> {
            val selection = arg as O_2
            val range = selection.f
            // The low 32 bits of selection.f are the cursor offset. The pair's first value is the
            // distance back to the offset that j0_2.o finds, so a cursor at 10 and a found offset
            // of 7 give g_2(3, 0).
            val before = (range and 0xffffffffL).toInt() - j0_2.o(selection.g.a, (0xffffffffL and range).toInt())
            g_2(before, 0)
        }
        6 -> {
            val selection = arg as O_2
            val text = selection.g.a
            val range = selection.f
            val next = j0_2.l(text, (range and 0xffffffffL).toInt())
            // When j0_2.l reports -1, null is returned instead of a pair.
            if (next != -1) g_2(0, next - (0xffffffffL and selection.f).toInt()) else null
        }
        7 -> {
            val selection = arg as O_2
            // When e() returns null, the let block is skipped and the whole result is null. The
            // same holds for d(), c() and b() below.
            selection.e()?.let {
                val offset = it.toInt()
                g_2((0xffffffffL and selection.f).toInt() - offset, 0)
            }
        }
        8 -> {
            val selection = arg as O_2
            selection.d()?.let {
                val offset = it.toInt()
                g_2(0, offset - (0xffffffffL and selection.f).toInt())
            }
        }
        9 -> {
            val selection = arg as O_2
            selection.c()?.let {
                val offset = it.toInt()
                g_2((0xffffffffL and selection.f).toInt() - offset, 0)
            }
        }
        10 -> {
            val selection = arg as O_2
            selection.b()?.let {
                val offset = it.toInt()
                g_2(0, offset - (0xffffffffL and selection.f).toInt())
            }
        }
        else -> {
            // list[0] must be a Float and list[1] a Boolean. true selects Vertical and false
            // selects Horizontal.
            val list = arg as List<*>
            R0_2(
                (if (list[1] as Boolean) Z_2.Vertical else Z_2.Horizontal),
                (list[0] as Float)
            )
        }
    }

    companion object {
        @JvmField
        val PASS_THROUGH_A = ValueConverter(1,0)
        @JvmField
        val PASS_THROUGH_B = ValueConverter(1,1)
        @JvmField
        val PASS_THROUGH_C = ValueConverter(1,2)
        @JvmField
        val PASS_THROUGH_D = ValueConverter(1,3)
        @JvmField
        val PASS_THROUGH_E = ValueConverter(1,4)
        @JvmField
        val PASS_THROUGH_F = ValueConverter(1,5)
        @JvmField
        val PASS_THROUGH_G = ValueConverter(1,6)
        @JvmField
        val PASS_THROUGH_H = ValueConverter(1,7)
        @JvmField
        val PASS_THROUGH_I = ValueConverter(1,8)
        @JvmField
        val PASS_THROUGH_J = ValueConverter(1,9)
        @JvmField
        val PASS_THROUGH_K = ValueConverter(1,10)
        @JvmField
        val PASS_THROUGH_L = ValueConverter(1,11)
    }
}
