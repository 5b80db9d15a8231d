/*
 * Implements many unrelated two-argument functions in one class: the constructor's caseIndex picks
 * a branch of invoke, and captured supplies that branch's single captured object, cast to whatever
 * type the branch expects. Calls keep no state of their own beyond that object, except case 2,
 * which updates a shared pending value with compare-and-set, and case 16, which writes a flag on
 * the captured node. Many branches take a composer as p1 and an integer as p2, and several skip
 * their work when the low two bits of p2 equal 2 and composer.E() is true. A caseIndex with no
 * matching branch falls to the final else branch.
 */
package app.ui.lambda

import A0.d_2
import A0.e_2
import A0.t_2

import B0.C_2

import B1.E_2
import B1.y_2

import K0.T_2
import K0.V_2

import T.B_2
import T.M_2

import U.J_2

import U4.X_2

import V.Y

import V2.q0_2

import W2.F4_2
import W2.V2_2
import W2.t4_2

import X.r0_2
import X.t0_2

import Y4.z_2

import a1.F_2

import android.graphics.RectF

import androidx.compose.foundation.layout.HorizontalAlignElement

import c1.H_2
import c1.c0_2
import c1.k0_2

import d1.o0_2

import h0.j0_2

import kotlin.jvm.internal.Lambda

import l0.d0_2
import l0.g0_2
import l0.l0_2

import o0.F0_2
import o0.R1_2
import o0.Z1_2
import o0.Z2_2
import o0.d2_2
import o0.e2_2
import o0.e3_2

import p0.D_2

import r0.D0_2
import r0.U_2
import r0.e0_2

// Several two-argument lambdas share this class; caseIndex selects the body and captured holds its captured value.
@Suppress("UNCHECKED_CAST")
class SwitchLambda(private val caseIndex: Int, private val captured: Any?) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    /**
     * The marker argument is discarded; only caseIndex and captured reach the primary constructor.
     */
    constructor(marker: Int, caseIndex: Int, captured: Any?) : this(caseIndex, captured)

    /**
     * Wraps a function so that invoke runs case 0 with it.
     */
    constructor(save: Function2<*, *, *>) : this(0, save)

    /**
     * Selects case 26, with the given sheet state as the captured value.
     */
    constructor(sheetState: e3_2) : this(26, sheetState) {
        val defaultValue: z0.a_2 = T3.i_2.a
    }

    /**
     * Arguments are cast per branch, so a wrong argument type for the chosen caseIndex fails with
     * ClassCastException. flag serves as the loop index in case 0 and as the boolean outcome in
     * cases 6 and 24.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var result: Any? = null
        var flag = 0
        when (caseIndex) {
            0 -> {
                val scope = p1 as e_2
                // Calls the captured function and checks each non-null element: when scope.O is
                // non-null and its b rejects an element, the call throws before anything is
                // returned.
                val list = (captured as Function2<Any?, Any?, Any?>).invoke(scope, p2) as List<*>
                val size = list.size
                while (flag < size) {
                    val item = list[flag]
                    if (item != null) {
                        val registry = scope.O
                        if (registry != null && !registry.b(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                    flag++
                }
                // An empty list yields null rather than an empty copy; otherwise a fresh ArrayList
                // copy is returned, e.g. [1, null] becomes a new two-element list.
                return if (!list.isEmpty()) ArrayList(list) else result
            }

            1 -> {
                val scope = p1 as e_2
                val state = p2 as U_2<*>
                // Only B0.s_2 states pass, because the branch needs the policy from d(); any other
                // state type throws.
                if (state !is B0.s_2<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val saved = (captured as t_2<Any?, Any?>).a(scope, state.value)
                // A null saved value returns null instead of being wrapped with the policy.
                if (saved != null) {
                    val policy = state.d() as D0_2<Any?>
                    result = r0.d_2.P(saved, policy)
                }
                return result
            }

            2 -> {
                val changes = p1 as Set<*>
                val snapshot = p2 as B0.i_2
                // Merges the incoming changes into observer.b with an optimistic compare-and-set
                // loop, so concurrent callers do not overwrite each other's changes.
                while (true) {
                    val observer = captured as C_2
                    val pending = observer.b
                    val oldValue = pending.get()
                    // A null value stores the changes as they are; a Set is combined with them
                    // through y4.n_2.f; a List gets them appended through K; any other value is
                    // reported and throws.
                    val newValue: Any = if (oldValue == null) {
                        changes
                    } else if (oldValue is Set<*>) {
                        y4.n_2.f(arrayOf(oldValue, changes)) as Collection<*>
                    } else {
                        if (oldValue !is List<*>) {
                            r0.d_2.z("Unexpected notification")
                            throw NullPointerException()
                        }
                        y4.m_2.K(oldValue as Collection<*>, F4_2.b(changes))
                    }
                    // A failed CAS is retried while the stored value is still the same object; if
                    // another caller has replaced it, the outer loop merges again with the newer
                    // value.
                    do {
                        if (pending.compareAndSet(oldValue, newValue)) {
                            // The merged value is stored first; only when C_2.a(observer) is true
                            // is a d_2 wrapper around the observer then passed to observer.a.
                            if (C_2.a(observer)) {
                                val notify = d_2(1, observer)
                                (observer.a as Function1<Any?, Any?>).invoke(notify)
                            }
                            return Unit
                        }
                    } while (pending.get() === oldValue)
                }
            }

            3 -> {
                val composer = p1 as r0.o_2
                (p2 as Number).toInt()
                // The incoming integer is read but ignored; the captured object always receives
                // the fixed value from r0.d_2.e0(1). Cases 4, 8, 11, 18, 20, 22 and 27 follow the
                // same pattern.
                val updated = r0.d_2.e0(1)
                (captured as y_2).a(updated, composer)
                return Unit
            }

            4 -> {
                val composer = p1 as r0.o_2
                (p2 as Number).toInt()
                val updated = r0.d_2.e0(1)
                (captured as E_2).a(updated, composer)
                return Unit
            }

            5 -> {
                val acc = p1 as D0.p_2
                var element: D0.p_2 = p2 as D0.n_2
                // A D0.k_2 element is first replaced by invoking its factory c with D0.m_2.a, the
                // captured composer and 0, then passing the result through D0.a_2.b; either way
                // the element is combined with acc through h.
                if (element is D0.k_2) {
                    val factory = element.c as Function3<Any?, Any?, Any?, Any?>
                    val composer = captured as r0.o_2
                    element = D0.a_2.b(factory.invoke(D0.m_2.a, composer, 0) as D0.p_2, composer)
                }
                return acc.h(element)
            }

            6 -> {
                val current = p1 as B_2
                val target = p2 as B_2
                val postExit = B_2.PostExit
                // Returns true only when both values are PostExit and captured.a.c is false; every
                // other pair gives false, since flag is still 0.
                return if (current == postExit && target == postExit && !(captured as M_2).a.c) true else flag != 0
            }

            7 -> {
                val text = p1 as CharSequence
                val startIndex = (p2 as Number).toInt()
                // Searches for the captured characters from startIndex; a non-negative index gives
                // Pair(index, 1), and a negative one gives null.
                val index = T4.i_2.z(text, captured as CharArray, startIndex, false)
                if (index >= 0) {
                    result = Pair(index, 1)
                }
                return result
            }

            8 -> {
                val composer = p1 as r0.o_2
                (p2 as Number).toInt()
                val updated = r0.d_2.e0(1)
                (captured as J_2).a(updated, composer)
                return Unit
            }

            9 -> {
                val startValue = (p1 as Number).toFloat()
                val endValue = (p2 as Number).toFloat()
                val node = captured as t0_2
                // Both floats go into a new r0_2 together with the node, and the branch reports
                // true whatever U4.y_2.o does with it.
                U4.y_2.o(node.v0(), null, r0_2(node, startValue, endValue, null), 3)
                return true
            }

            10 -> {
                val count = (p1 as Number).toInt()
                val element = p2 as B4.g_2
                val key = element.key
                val collectElement = (captured as z_2).R.x(key)
                // For the key U4.t_2.O the element is walked up through its parents, skipping
                // Z4.s_2 jobs, and the walk must stop at collectJob, or the flow error is thrown.
                if (key === U4.t_2.O) {
                    val collectJob = collectElement as X_2?
                    // Walk up past scope coroutines to the job that actually emits.
                    var job: X_2? = element as X_2
                    while (job != null) {
                        if (job === collectJob || job !is Z4.s_2) {
                            result = job
                            break
                        }
                        job = job.parent
                    }
                    if (result !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $result, expected child of $collectJob.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collectJob passes only when the walk ends with a null result, and
                    // then count is returned unchanged.
                    return if (collectJob != null) count + 1 else count
                }
                // For other keys, an element identical to the captured lookup adds one to count;
                // any mismatch returns Int.MIN_VALUE.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }

            11 -> {
                val composer = p1 as r0.o_2
                (p2 as Number).toInt()
                val updated = r0.d_2.e0(1)
                a0.n_2.a(captured as D0.p_2, composer, updated)
                return Unit
            }

            12 -> {
                val size = (p1 as x1.j_2).a
                val direction = p2 as x1.k_2
                // size packs two 32-bit values into a Long; this branch uses the low half as the
                // second coordinate and 0 as the first, e.g. high 100 and low 50 passes 50.
                // direction is unused here.
                val offset = t4_2.a(0, (captured as D0.g_2).a(0, (size and 0xffffffffL).toInt()))
                return x1.h(offset)
            }

            13 -> {
                val size = (p1 as x1.j_2).a
                val direction = p2 as x1.k_2
                // The whole packed size and the direction go to the captured object, starting from
                // offset 0L.
                val offset = (captured as D0.h).a(0L, size, direction)
                return x1.h(offset)
            }

            14 -> {
                val size = (p1 as x1.j_2).a
                val direction = p2 as x1.k_2
                // Mirror of case 12: the high 32 bits, 100 in the example above, become the first
                // coordinate, and the second is 0.
                val offset = t4_2.a((captured as D0.f_2).a(0, (size shr 32).toInt(), direction), 0)
                return x1.h(offset)
            }

            15 -> {
                val item = p1 as c0.t_2
                (p2 as Number).toInt()
                // p2 is ignored; the span is copied out of the captured function's result into a
                // new c0.b_2.
                val span = ((captured as Function1<Any?, Any?>).invoke(item) as c0.b_2).a
                return c0.b_2(span)
            }

            16 -> {
                val canvas = p1 as K0.t_2
                val graphicsLayer = p2 as N0.b_2
                val node = captured as c0_2
                // p0 records whether this branch skipped drawing: it is false after running under
                // the snapshot observer with c1.e_2.R, and true when node.Y.E() is false.
                if (node.Y.E()) {
                    val snapshotObserver: k0_2 = (H_2.a(node.Y) as d1.v).snapshotObserver
                    val sharedLayer: V_2 = c0_2.r0
                    snapshotObserver.a(node, c1.e_2.R, V.o_2(node, canvas, graphicsLayer, 4))
                    node.p0 = false
                } else {
                    node.p0 = true
                }
                return Unit
            }

            17 -> {
                val composer = p1 as r0.o_2
                // Skips only when the low two bits of p2 are 2 and composer.E() is true, e.g. p2 =
                // 2 or 6; p2 = 3 always runs the captured call with 0.
                if (((p2 as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.S()
                } else {
                    (captured as d1.a_2).a(0, composer)
                }
                return Unit
            }

            18 -> {
                val composer = p1 as r0.o_2
                (p2 as Number).toInt()
                val updated = r0.d_2.e0(1)
                (captured as o0_2).a(updated, composer)
                return Unit
            }

            19 -> {
                val scope = p1 as e_2
                val value = (p2 as Number).toLong()
                // Returns the Long unchanged when g0_2.a accepts it for the captured object,
                // otherwise null; scope is unused.
                return if (g0_2.a(captured as d0_2, value)) value else result
            }

            20 -> {
                val composer = p1 as r0.o_2
                (p2 as Number).toInt()
                val updated = r0.d_2.e0(1)
                h0.V_2.f(captured as l0_2, composer, updated)
                return Unit
            }

            21 -> {
                val change = p1 as W0.r_2
                val position = (p2 as J0.c_2).a
                (captured as j0_2).d(position)
                return Unit
            }

            22 -> {
                val composer = p1 as r0.o_2
                (p2 as Number).toInt()
                val updated = r0.d_2.e0(1)
                V2_2.a(captured as i2.n_2, composer, updated)
                return Unit
            }

            23 -> {
                val first = p1 as l0.n_2
                val second = p2 as l0.n_2
                val firstCoordinates = first.c()
                val secondCoordinates = second.c()
                val coordinates = captured as a1.p_2
                var secondOffset = 0L
                // Missing coordinates count as offset 0L, so such an item is compared as if it sat
                // at that offset.
                val firstOffset = if (firstCoordinates != null) {
                    coordinates.q(firstCoordinates, 0L)
                } else {
                    0L
                }
                if (secondCoordinates != null) {
                    secondOffset = coordinates.q(secondCoordinates, 0L)
                }
                // Same row: order by x, otherwise order by y.
                return if (J0.c_2.f(firstOffset) == J0.c_2.f(secondOffset)) {
                    U2.t_2.b(J0.c_2.e(firstOffset), J0.c_2.e(secondOffset))
                } else {
                    U2.t_2.b(J0.c_2.f(firstOffset), J0.c_2.f(secondOffset))
                }
            }

            24 -> {
                val rect0 = T_2.C(p1 as RectF)
                val rect1 = T_2.C(p2 as RectF)
                // Mode 10 defers to rect0.g(rect1); every other mode tests whether rect0's center
                // lies in rect1, with left and top inclusive and right and bottom exclusive, e.g.
                // a center x of 10 with rect1 spanning 0 to 10 gives false.
                when ((captured as D.e_2).N) {
                    10 -> {
                        flag = if (rect0.g(rect1)) 1 else 0
                    }
                    else -> {
                        val center = rect0.b()
                        if (J0.c_2.e(center) >= rect1.a && J0.c_2.e(center) < rect1.c && J0.c_2.f(center) >= rect1.b
                            && J0.c_2.f(center) < rect1.d) {
                            flag = 1
                        }
                    }
                }
                return flag != 0
            }

            25 -> {
                val composer = p1 as r0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.S()
                } else {
                    val filled = androidx.compose.foundation.layout.a_2.h(D0.m_2.a, o0.h.f)
                    val alignment: D0.f_2 = D0.b_2.Z
                    val aligned = filled.h(HorizontalAlignElement(alignment))
                    val measurePolicy: F_2 = a0.n_2.e(D0.b_2.N, false)
                    val compositeKey = composer.P
                    val locals: e0_2 = composer.m()
                    val modifier = D0.a_2.c(aligned, composer)
                    val factory: c1.i_2 = c1.j_2.b
                    // The calls run in this order: c0, then l(factory) when composer.O is true or
                    // l0 otherwise, then the measure policy, locals, composite key and modifier
                    // setters, the captured content with 0, and finally q(true).
                    composer.c0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.l0()
                    }
                    r0.d_2.a0(c1.j_2.f, measurePolicy, composer)
                    r0.d_2.a0(c1.j_2.e, locals, composer)
                    val setCompositeKey: c1.h = c1.j_2.g
                    // The composite key is written when composer.O is true or when composer.N()
                    // differs from the key read at the start.
                    if (composer.O || composer.N() != compositeKey) {
                        A.g_2.t(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    r0.d_2.a0(c1.j_2.d, modifier, composer)
                    (captured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.q(true)
                }
                return Unit
            }

            26 -> {
                val composer = p1 as r0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.S()
                } else {
                    // Passes captured.j and T3.i_2.b to Z2_2.a; the e3_2 constructor is one way to
                    // reach this case.
                    Z2_2.a((captured as e3_2).j, T3.i_2.b, composer, 0)
                }
                return Unit
            }

            27 -> {
                val composer = p1 as r0.o_2
                (p2 as Number).toInt()
                val updated = r0.d_2.e0(1)
                (captured as F0_2).a(updated, composer)
                return Unit
            }

            28 -> {
                val layoutSize = (p1 as x1.j_2).a
                val fullHeight = x1.a_2.g((p2 as x1.a_2).a)
                val anchors = LinkedHashMap<e2_2, Float>()
                var target = e2_2.Hidden
                // Hidden is always anchored at the full height.
                anchors[target] = fullHeight
                val sheetHeight = (0xffffffffL and layoutSize).toInt()
                val sheetHeightFloat = sheetHeight.toFloat()
                val partiallyExpanded = e2_2.PartiallyExpanded
                val sheetState = captured as d2_2
                // PartiallyExpanded sits at half the height, only when the sheet is taller than
                // that and sheetState.a is false; Expanded sits at fullHeight minus the sheet
                // height, clamped to 0, and is left out for a zero-height sheet. Example:
                // fullHeight 1000 and sheet 700 give 1000, 500 and 300; sheet 1200 gives
                // PartiallyExpanded 500 and Expanded 0.
                if (sheetHeightFloat > fullHeight / 2 && !sheetState.a) {
                    anchors[partiallyExpanded] = fullHeight / 2.0f
                }
                val expanded = e2_2.Expanded
                if (sheetHeight != 0) {
                    anchors[expanded] = Math.max(0.0f, fullHeight - sheetHeightFloat)
                }
                val draggableAnchors = p0.B_2(anchors)
                // Ordinal 0 keeps Hidden as the target; 1 or 2 prefer PartiallyExpanded, then
                // Expanded, falling back to Hidden; any other ordinal throws.
                val ordinal = (sheetState.b.h.value as e2_2).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw J2.b_2(false)
                    }
                    if (anchors.containsKey(partiallyExpanded)) {
                        target = partiallyExpanded
                    } else if (anchors.containsKey(expanded)) {
                        target = expanded
                    }
                }
                return Pair(draggableAnchors, target)
            }

            else -> {
                // Reached for every caseIndex not listed above, negative values included; it uses
                // the same skip test on p2 as case 17.
                val composer = p1 as r0.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.E()) {
                    composer.S()
                } else {
                    val tagged = androidx.compose.ui.layout.a_2.c(D0.m_2.a, "indicatorRipple")
                    val tokenValue = q0.q_2.a
                    // The tagged modifier passes through q0_2.a with Z1_2.a(5, composer), then
                    // through androidx.compose.foundation.d_2.a with the captured object and an
                    // R1_2 ripple, and the result is handed to a0.n_2.a.
                    val clipped = q0_2.a(tagged, Z1_2.a(5, composer))
                    val ripple: Y = R1_2.a(false, 0.0f, composer, 0, 7)
                    a0.n_2.a(androidx.compose.foundation.d_2.a(clipped, captured as D_2, ripple), composer, 0)
                }
                return Unit
            }
        }
    }
}
