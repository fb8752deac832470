/*
 * Collects how a fragment should be shown through chained setters: add or replace mode, animation
 * set, target container, back-stack flags and string arguments. navigate, or its alias start, then
 * applies them in one FragmentTransaction, after first setting the collected arguments on the
 * fragment. Every step that needs the FragmentManager or its transaction is skipped when the
 * manager is null, so navigate then only sets the arguments and still returns true.
 */
package com.pelnolix.android.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

import app.res.AttrIds;
import app.res.ViewIds;

public final class FragmentNavigationBuilder {
    private final Bundle args;
    private boolean clearBackStack;
    private int containerId;
    private final Fragment fragment;
    private int mode;
    private int transition;
    private boolean addToBackStack;

    public FragmentNavigationBuilder(Fragment fragment) {
        this.fragment = fragment;
        // Defaults are replace mode, transition -1 (which no case in navigate matches, so no
        // custom animations), the default container, and both back-stack flags false.
        this.mode = 1;
        this.transition = -1;
        this.containerId = ViewIds.defaultContainer;
        this.args = new Bundle();
    }

    /**
     * Only 1, 2 and 5 select animations in navigate; any other value leaves the transaction's own
     * defaults.
     */
    public final FragmentNavigationBuilder setTransition(int transition) {
        this.transition = transition;
        return this;
    }

    /**
     * With a value other than 0, 1 or 2 navigate neither adds nor replaces, so the committed
     * transaction carries only animation and back-stack settings.
     */
    public final FragmentNavigationBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public final FragmentNavigationBuilder setClearBackStack() {
        this.clearBackStack = true;
        return this;
    }

    /**
     * A repeated key keeps the last value; a null value is stored as given.
     */
    public final FragmentNavigationBuilder putArgument(String key, String yourData) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.args.putString(key, yourData);
        return this;
    }

    public final FragmentNavigationBuilder setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
        return this;
    }

    public final FragmentNavigationBuilder setContainerId(int containerId) {
        this.containerId = containerId;
        return this;
    }

    /**
     * Same effect as setTransition; both write the same field.
     */
    public final FragmentNavigationBuilder setTransitionType(int transition) {
        return setTransition(transition);
    }

    public final FragmentNavigationBuilder addToBackStack() {
        return setAddToBackStack(true);
    }

    /**
     * Same as navigate.
     */
    public final boolean start(FragmentManager fragmentManager) {
        return navigate(fragmentManager);
    }

    public final boolean navigate(FragmentManager fragmentManager) {
        // A null fragment throws before any transaction is opened or arguments are set.
        if (this.fragment == null) {
            throw new IllegalStateException("Fragment must be set");
        }
        FragmentTransaction fragmentTransactionBeginTransaction = fragmentManager != null ? fragmentManager.beginTransaction() : null;
        String name = this.fragment.getClass().getName();
        // The fragment's arguments become this builder's bundle on every call, replacing any it
        // had before.
        this.fragment.setArguments(this.args);
        // Case 1 uses the shared enter, exit and pop-enter animations with 0 for pop-exit, i.e.
        // none when this entry is popped; case 5 adds the pop-exit one; case 2 uses the
        // fragment-specific set.
        switch (this.transition) {
            case 1:
                if (fragmentTransactionBeginTransaction != null) {
                    fragmentTransactionBeginTransaction.setCustomAnimations(AttrIds.enterAnim, AttrIds.exitAnim, AttrIds.popEnterAnim, 0);
                }
                break;
            case 2:
                if (fragmentTransactionBeginTransaction != null) {
                    fragmentTransactionBeginTransaction.setCustomAnimations(AttrIds.fragmentEnterAnim, AttrIds.fragmentExitAnim, AttrIds.fragmentPopEnterAnim, AttrIds.fragmentPopExitAnim);
                }
                break;
            case 5:
                if (fragmentTransactionBeginTransaction != null) {
                    fragmentTransactionBeginTransaction.setCustomAnimations(AttrIds.enterAnim, AttrIds.exitAnim, AttrIds.popEnterAnim, AttrIds.popExitAnim);
                }
                break;
        }
        if (this.addToBackStack && fragmentTransactionBeginTransaction != null) {
            // The back-stack entry is named by the simple class name, while add and replace tag
            // the fragment with the fully qualified name.
            fragmentTransactionBeginTransaction.addToBackStack(this.fragment.getClass().getSimpleName());
        }
        // mode 0 adds, 1 replaces, 2 pops the top entry first and then replaces
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                if (fragmentTransactionBeginTransaction != null) {
                    fragmentTransactionBeginTransaction.replace(this.containerId, this.fragment, name);
                }
            } else if (i == 2) {
                if (fragmentManager != null) {
                    // This pop runs at once, before the new transaction is committed, so the
                    // replace applies to the stack with its top entry already removed.
                    fragmentManager.popBackStackImmediate();
                }
                if (fragmentTransactionBeginTransaction != null) {
                    fragmentTransactionBeginTransaction.replace(this.containerId, this.fragment, name);
                }
            }
        } else if (fragmentTransactionBeginTransaction != null) {
            fragmentTransactionBeginTransaction.add(this.containerId, this.fragment, name);
        }
        if (this.clearBackStack) {
            // The count is read once, and one pop is queued per entry; these are queued before the
            // commit below, so the stack is emptied first and then the new transaction runs, e.g.
            // three entries give three queued pops.
            Integer backStackEntryCount = fragmentManager != null ? Integer.valueOf(fragmentManager.getBackStackEntryCount()) : null;
            if (backStackEntryCount != null) {
                int entryCount = backStackEntryCount.intValue();
                for (int i2 = 0; i2 < entryCount; i2++) {
                    fragmentManager.popBackStack();
                }
            }
        }
        if (fragmentTransactionBeginTransaction != null) {
            // Lets the fragment manager reorder and merge the operations of this transaction.
            fragmentTransactionBeginTransaction.setReorderingAllowed(true);
        }
        if (fragmentTransactionBeginTransaction != null) {
            fragmentTransactionBeginTransaction.commit();
        }
        // True on every path that does not throw, including when no manager was given.
        return true;
    }
}
