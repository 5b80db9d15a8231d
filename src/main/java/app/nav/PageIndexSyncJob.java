/*
 * Runs a restartable coroutine step that compares a page index with a recorded maximum. h builds a
 * fresh copy through j, bound to the continuation passed second, and runs that copy's l with the
 * unit value. l does the comparison and the update.
 */
package app.nav;

import java.util.List;

import r0.O0_2;
import r0.U_2;
import r0.Y;

public final class PageIndexSyncJob extends D4.j_2 implements K4.e_2 {
    public final U_2 pageState;
    public final Y highestPage;
    public final Y secondaryState;

    public PageIndexSyncJob(U_2 pageState, Y highestPage, Y secondaryState, B4.d_2 continuation) {
        super(2, continuation);
        this.pageState = pageState;
        this.highestPage = highestPage;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object h(Object first, Object second) {
        PageIndexSyncJob job = (PageIndexSyncJob) j((B4.d_2) second, (U4.w_2) first);
        x4.o_2 unit = x4.o_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        // The value argument is ignored; only the three state holders and the new continuation
        // carry over to the copy.
        return new PageIndexSyncJob(this.pageState, this.highestPage, this.secondaryState, continuation);
    }

    // Raises the highest page seen once the current page moves past it.
    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        O0_2 pageIndexState = this.pageState;
        List entries = MainScreens.tabs;
        // The comparison is strict. A page of 5 against an h() of 3 calls i(5) and then selectTab.
        // A page of 3 against 3 does nothing.
        if (((Number) pageIndexState.getValue()).intValue() > this.highestPage.h()) {
            Y secondary = this.secondaryState;
            this.highestPage.i(((Number) pageIndexState.getValue()).intValue());
            MainScreens.selectTab(secondary, 2);
        }
        return x4.o_2.a;
    }
}
