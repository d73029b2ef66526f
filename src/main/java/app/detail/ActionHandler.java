/*
 * Runs one of several no-argument actions against the object in the inherited field l, chosen by
 * the kind fixed at construction; b() casts l to the type its branch expects. Several branches
 * read a view model's current UI state and pass a new task object built from that model to
 * Q4.C_2.u. The login branch first validates the input and assembles a server URL, and writes an
 * error into its state when that fails. The largest branch drains three node collections on an
 * e0.e_2 in a fixed order, because each pass feeds the next: properties fill a target set, events
 * consult it to fill an invalidated set, and the target pass reads both. The remaining branches
 * call single methods on their receivers or, for kind 9, build a content-capture wrapper.
 */
package app.detail;

import T4.Q_2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.N_2;

import app.home.HomeUiState;
import app.home.SearchViewModel;
import app.login.LoginContinuation;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.net.ServerUrl;
import app.settings.ClearAudioCacheTask;
import app.settings.ClearCoverCacheTask;
import app.settings.SettingsViewModel;
import app.strings.AppStrings;
import app.strings.Localization;

import com.zalratia.shengyue.data.model.LibraryItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Each instance is bound to one receiver and one kind, and kind is final, so an instance always
 * runs the same branch.
 */
public final class ActionHandler extends F4.j_2 implements E4.a {
    /**
     * Selects the branch of b(). Values 0 to 10 have their own cases; every other value, negative
     * ones included, falls to the default branch that returns w().
     */
    public final int kind;

    /**
     * Forwards the descriptive arguments to the superclass in a different order: flags moves to
     * second place, ahead of owner, receiver, name and signature. Callers must therefore pass them
     * in this constructor's order, not the superclass's.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Each call rereads the receiver's state, so the result reflects the state at call time, not
     * at construction. A receiver of the wrong type for the kind fails with ClassCastException at
     * the cast.
     */
    @Override
    public final Object b() {
        // Every branch returns Unit.INSTANCE except kind 9, which returns the capture wrapper or null,
        // and the default branch, which returns w().
        switch (this.kind) {
            case 0:
                {
                    PlaybackViewModel detailViewModel = (PlaybackViewModel) this.l;
                    // The item comes from the current uiState value on every call; when it is null
                    // the branch returns without building a task.
                    LibraryItem item = ((DetailUiState) detailViewModel.uiState.getValue()).item;
                    if (item != null) {
                        // The task gets the view model and the non-null item, while N_2.k of the
                        // same view model and the trailing null, null and 3 go to Q4.C_2.u.
                        Q4.C_2.u(N_2.k(detailViewModel), null, null, new ItemActionTask(detailViewModel, item, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SearchViewModel searchViewModel = (SearchViewModel) this.l;
                    // hasAnyResults is computed from the HomeUiState snapshot taken here and
                    // passed as the first argument, with true as the second.
                    searchViewModel.applyFilters(SearchViewModel.hasAnyResults((HomeUiState) searchViewModel.uiState.getValue()), true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LoginViewModel loginViewModel = (LoginViewModel) this.l;
                    // state is read once into value for validation, but both error updates below
                    // reread it inside their retry loops.
                    Q_2 state = loginViewModel.state;
                    LoginUiState value = (LoginUiState) state.getValue();
                    // The language is taken from the snapshot before validation, so the same
                    // AppStrings serves both error paths.
                    AppStrings strings = Localization.forLanguage(value.language);
                    // Only host and port are trimmed. Username and password are only tested with
                    // isBlank and reach LoginContinuation untrimmed inside value, so leading or
                    // trailing spaces in them are kept.
                    String host = StringsKt.trim(value.host).toString();
                    // Host, username and password must each contain a non-whitespace character; if
                    // any is empty or only whitespace, the else branch stores loginInputError and
                    // no URL is built.
                    if (!StringsKt.isBlank(host) && !StringsKt.isBlank(value.username) && !StringsKt.isBlank(value.password)) {
                        String port = StringsKt.trim(value.port).toString();
                        boolean portBlank = StringsKt.isBlank(port);
                        // scheme is used as stored, untrimmed and case-sensitive. Only the exact
                        // string http maps to 80; any other value, including HTTP in capitals or
                        // an empty string, gets 443. Example: scheme https with port "  " trims to
                        // an empty string and becomes 443.
                        String scheme = value.scheme;
                        if (portBlank) {
                            // No port given: use the scheme's standard port
                            if (Intrinsics.areEqual(scheme, "http")) {
                                port = "80";
                            } else {
                                port = "443";
                            }
                        }
                        String url;
                        try {
                            // Any exception from constructing or building the ServerUrl is caught,
                            // so the failure ends in the error state instead of escaping b().
                            url = new ServerUrl(scheme, host, port).build();
                        } catch (Exception e) {
                            Object current;
                            // Retries until state.h accepts the update, rereading the current
                            // value before each attempt so the copy starts from the latest state
                            // rather than the earlier snapshot. The copy passes loginInputError
                            // and false for two flags.
                            while (!state.h(current = state.getValue(),
                                    LoginUiState.copy((LoginUiState) current, null, null, null, null, null, false, strings.loginInputError, false, null, 447))) {}
                            // Returning here skips the call below, so a failed URL build never
                            // starts LoginContinuation.
                            return Unit.INSTANCE;
                        }
                        // LoginContinuation receives the built URL together with the same value
                        // snapshot that passed validation, not a fresh read of state.
                        Q4.C_2.u(N_2.k(loginViewModel), null, null, new LoginContinuation(loginViewModel, url, value, null), 3);
                    } else {
                        Object current;
                        // Same retry update as in the catch block, reached when host, username or
                        // password is blank.
                        while (!state.h(current = state.getValue(),
                                LoginUiState.copy((LoginUiState) current, null, null, null, null, null, false, strings.loginInputError, false, null, 447))) {}
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 3 and 4 run identical code, calling e() on a d.D_2 receiver.
            case 3:
                ((d.D_2) this.l).e();
                return Unit.INSTANCE;
            case 4:
                ((d.D_2) this.l).e();
                return Unit.INSTANCE;
            case 5:
                {
                    // Processes the pending focus properties, focus event and focus target nodes.
                    e0.e_2 manager = (e0.e_2) this.l;
                    // The error messages at the end tie e to properties nodes, d to event nodes
                    // and c to target nodes. c is filled by this first pass and read by the next
                    // two, so it is not cleared until after the target pass.
                    m.C_2 propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a_2;
                    // Elements sit in b and per-slot tags in a long array; each long packs eight
                    // one-byte tags for eight consecutive elements. The last group index is the
                    // array length minus 2, so a length of 1 gives -1 and the scan is skipped.
                    int propertiesLastGroup = propertiesMetadata.length - 2;
                    m.C_2 targetNodes = manager.c;
                    if (propertiesLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // The if below compares against one mask written once in hex and once
                            // in decimal, and is false only when every byte in slots has its top
                            // bit set and its lowest bit clear.
                            long slots = propertiesMetadata[group];
                            // Skip groups in which no slot is occupied
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last. With group equal to the last index, ~0 >>> 31 is 1; for an
                                // earlier group the difference is negative, its complement is
                                // non-negative, and the shift yields 0.
                                int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A tag below 128, with its top bit clear, marks an occupied
                                    // slot. slots shifts right by 8 after each slot so the next
                                    // tag reaches the low byte.
                                    if ((slots & 0xffL) < 128L) {
                                        // The element index is group * 8 + slot; for example,
                                        // group 2, slot 3 reads element 19.
                                        Z.p_2 node = (Z.p_2) (e0.m_2) propertiesElements[(group << 3) + slot];
                                        Z.p_2 current = node.k;
                                        // When k of the node has w unset, neither walk runs and no
                                        // targets are collected for that node.
                                        if (current.w) {
                                            P.d_2 stack = null;
                                            // Every e0.s_2 met is added to targetNodes, and the
                                            // walk does not go below it. An x0.n_2 whose m has bit
                                            // 0x400 is replaced by those of its y children, linked
                                            // through p_3, that carry 0x400. With one such child
                                            // the walk moves to it without using the stack. With
                                            // two or more, all of them, the first included, go
                                            // onto a lazily created stack.
                                            while (current != null) {
                                                if (current instanceof e0.s_2) {
                                                    targetNodes.a((e0.s_2) current);
                                                } else if ((current.m & 0x400) != 0 && current instanceof x0.n_2) {
                                                    Z.p_2 child = ((x0.n_2) current).y;
                                                    int count = 0;
                                                    for (; child != null; child = child.p_3) {
                                                        if ((child.m & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = child;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new P.d_2(new Z.p_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.c(current);
                                                                    current = null;
                                                                }
                                                                stack.c(child);
                                                            }
                                                        }
                                                    }
                                                    // count 1 skips the fetch. Count 0 (no flagged
                                                    // child) and count 2 or more (all pushed) both fall
                                                    // through, and the next node comes from x0.f_2.f
                                                    // with the stack, which may still be null.
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = x0.f_2.f(stack);
                                            }
                                            Z.p_2 root = node.k;
                                            if (!root.w) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            P.d_2 branches = new P.d_2(new Z.p_2[16]);
                                            // The branches stack is seeded with root.p_3, the node
                                            // after root in its p_3 chain; when that is null,
                                            // x0.f_2.b(branches, root) is called instead.
                                            Z.p_2 firstChild = root.p_3;
                                            if (firstChild == null) {
                                                x0.f_2.b(branches, root);
                                            } else {
                                                branches.c(firstChild);
                                            }
                                            // Each round takes the last entry with o(m - 1). If
                                            // its n lacks bit 0x400, it goes to x0.f_2.b and the
                                            // round ends. Otherwise its p_3 chain is scanned for
                                            // the first node whose own m has 0x400, and that node
                                            // gets the same walk as above.
                                            while (branches.m()) {
                                                Z.p_2 branch = (Z.p_2) branches.o(branches.m - 1);
                                                if ((branch.n & 0x400) == 0) {
                                                    x0.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                for (; branch != null; branch = branch.p_3) {
                                                    if ((branch.m & 0x400) != 0) {
                                                        P.d_2 nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof e0.s_2) {
                                                                targetNodes.a((e0.s_2) branch);
                                                            } else if ((branch.m & 0x400) != 0 && branch instanceof x0.n_2) {
                                                                Z.p_2 child = ((x0.n_2) branch).y;
                                                                int count = 0;
                                                                for (; child != null; child = child.p_3) {
                                                                    if ((child.m & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = child;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new P.d_2(new Z.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.c(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.c(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = x0.f_2.f(nested);
                                                        }
                                                        // Leaving the chain after the first flagged node
                                                        // means at most one walk starts per entry taken from
                                                        // branches.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // propertiesNodes is emptied right after its pass, but targetNodes is kept
                    // because the event pass calls targetNodes.c on each target it finds.
                    propertiesNodes.b();
                    m.C_2 eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a_2;
                    int eventLastGroup = eventMetadata.length - 2;
                    // Targets for which targetNodes.c returns true during the event pass are
                    // recorded in manager.f and read back by the target pass.
                    m.C_2 invalidatedTargets = manager.f;
                    if (eventLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        e0.c_2 eventNode = (e0.c_2) eventElements[(group << 3) + slot];
                                        Z.p_2 eventModifierNode = (Z.p_2) eventNode;
                                        Z.p_2 current = eventModifierNode.k;
                                        boolean attached = current.w;
                                        e0.r_2 inactive = e0.r_2.Inactive;
                                        // An event node whose k has w unset gets Inactive
                                        // directly, and no walk is made for it.
                                        if (!attached) {
                                            eventNode.S(inactive);
                                        } else {
                                            // One flag records whether a second target was seen,
                                            // the other whether no target has yet matched
                                            // targetNodes.c. lastTarget keeps the most recent
                                            // target, so with a single target it is that target.
                                            int multipleTargets = 0;
                                            int noInvalidatedTarget = 1;
                                            e0.s_2 lastTarget = null;
                                            P.d_2 stack = null;
                                            while (current != null) {
                                                if (current instanceof e0.s_2) {
                                                    e0.s_2 target = (e0.s_2) current;
                                                    if (lastTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    // Every matching target is recorded, not just the
                                                    // first, and any match clears noInvalidatedTarget
                                                    // for the whole event node.
                                                    if (targetNodes.c(target)) {
                                                        invalidatedTargets.a(target);
                                                        noInvalidatedTarget = 0;
                                                    }
                                                    lastTarget = target;
                                                } else if ((current.m & 0x400) != 0 && current instanceof x0.n_2) {
                                                    Z.p_2 child = ((x0.n_2) current).y;
                                                    int count = 0;
                                                    for (; child != null; child = child.p_3) {
                                                        if ((child.m & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = child;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new P.d_2(new Z.p_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    stack.c(current);
                                                                    current = null;
                                                                }
                                                                stack.c(child);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = x0.f_2.f(stack);
                                            }
                                            Z.p_2 root = eventModifierNode.k;
                                            if (!root.w) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            P.d_2 branches = new P.d_2(new Z.p_2[16]);
                                            Z.p_2 firstChild = root.p_3;
                                            if (firstChild == null) {
                                                x0.f_2.b(branches, root);
                                            } else {
                                                branches.c(firstChild);
                                            }
                                            while (branches.m()) {
                                                Z.p_2 branch = (Z.p_2) branches.o(branches.m - 1);
                                                if ((branch.n & 0x400) == 0) {
                                                    x0.f_2.b(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.p_3) {
                                                        if ((branch.m & 0x400) != 0) {
                                                            P.d_2 nested = null;
                                                            while (branch != null) {
                                                                if (branch instanceof e0.s_2) {
                                                                    e0.s_2 target = (e0.s_2) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = 1;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        invalidatedTargets.a(target);
                                                                        noInvalidatedTarget = 0;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.m & 0x400) != 0 && branch instanceof x0.n_2) {
                                                                    Z.p_2 child = ((x0.n_2) branch).y;
                                                                    int count = 0;
                                                                    for (; child != null; child = child.p_3) {
                                                                        if ((child.m & 0x400) != 0) {
                                                                            if (++count == 1) {
                                                                                branch = child;
                                                                            } else {
                                                                                if (nested == null) {
                                                                                    nested = new P.d_2(new Z.p_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    nested.c(branch);
                                                                                    branch = null;
                                                                                }
                                                                                nested.c(child);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (count == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = x0.f_2.f(nested);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // S is called only when no target matched; matched
                                            // event nodes are left to the target pass. Two or more
                                            // targets give e0.d_2.o(eventNode), exactly one gives
                                            // that target's L0(), and none gives Inactive.
                                            // Example: a walk that finds one target, with c false,
                                            // passes that target's L0() to S.
                                            if (noInvalidatedTarget != 0) {
                                                eventNode.S(multipleTargets != 0 ? e0.d_2.o(eventNode) : lastTarget != null ? lastTarget.L0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // eventNodes is emptied after its pass, before the targets are processed.
                    eventNodes.b();
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a_2;
                    int targetLastGroup = targetMetadata.length - 2;
                    if (targetLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        e0.s_2 target = (e0.s_2) targetElements[(group << 3) + slot];
                                        // Targets whose w is unset are skipped here but are still
                                        // cleared with the rest below.
                                        if (target.w) {
                                            // L0() is sampled before O0() so a change caused by
                                            // O0() can be detected. e0.d_2.A runs when the value
                                            // differs afterwards, or when invalidatedTargets.c
                                            // reports the target, so a matched target gets A even
                                            // when its L0() is unchanged.
                                            e0.r_2 previousState = target.L0();
                                            target.O0();
                                            if (previousState != target.L0() || invalidatedTargets.c(target)) {
                                                e0.d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing waits until all three passes are done because targetNodes and
                    // invalidatedTargets are read across passes; manager.b is cleared along with
                    // them.
                    targetNodes.b();
                    invalidatedTargets.b();
                    manager.b.b();
                    // After clearing, each collection is checked with g(). When g() reports false,
                    // h5.G_2.C receives the matching message, and the following throw null raises
                    // NullPointerException if C returns normally.
                    if (!propertiesNodes.g()) {
                        h5.G_2.C("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        h5.G_2.C("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        h5.G_2.C("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.ui.focus.b_2 focusHandler = (androidx.compose.ui.focus.b_2) this.l;
                    // c.b() runs only when f.L0() is exactly Inactive; any other state leaves c
                    // untouched.
                    if (focusHandler.f.L0() == e0.r_2.Inactive) {
                        focusHandler.c.b();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.l;
                    // getClass() throws NullPointerException when the receiver is null, before any
                    // task is built.
                    settingsViewModel.getClass();
                    // A fresh ClearAudioCacheTask is built on each call, so repeated calls each
                    // pass a separate task to Q4.C_2.u.
                    Q4.C_2.u(N_2.k(settingsViewModel), null, null, new ClearAudioCacheTask(settingsViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.l;
                    settingsViewModel2.getClass();
                    // Same sequence as kind 7, but with ClearCoverCacheTask.
                    Q4.C_2.u(N_2.k(settingsViewModel2), null, null, new ClearCoverCacheTask(settingsViewModel2, null), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    View view = (View) this.l;
                    // The SDK level is read once. From 30 up, B0.h.a(view, 1) runs first, and from
                    // 29 up the session lookup follows, so on 30 and above both happen in that
                    // order.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        B0.h.a(view, 1);
                    }
                    // The result stays null below API 29, where android.view.contentcapture is
                    // absent, and also when B0.g_2.a yields no session, so callers must handle a
                    // null result.
                    B0.e_2 captureSession = null;
                    if (sdk >= 29) {
                        ContentCaptureSession session = B0.g_2.a(view);
                        if (session != null) {
                            captureSession = new B0.e_2(session, view);
                        }
                    }
                    return captureSession;
                }
            case 10:
                {
                    y0.r_2 focusView = (y0.r_2) this.l;
                    // clearFocus is reached only when isFocused() or hasFocus() reports true;
                    // otherwise nothing is called.
                    if (focusView.isFocused() || focusView.hasFocus()) {
                        focusView.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any kind outside 0 to 10 lands here and returns whatever w() returns on a y0.r_2
                // receiver, unlike the other branches, which return Unit or the capture wrapper.
                return ((y0.r_2) this.l).w();
        }
    }
}
