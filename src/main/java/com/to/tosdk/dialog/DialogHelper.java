package com.to.tosdk.dialog;

/**
 * Shows the SDK's prompts (show); the other methods are static checks that call platform methods
 * and discard each result, with no arguments and no value.
 */
public class DialogHelper {
    public static void init() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void record() {
    }

    public static void reset() {
    }

    public static void verify() {
    }

    /** Shows the prompt the builder describes, its buttons reaching callback. */
    public static void show(androidx.fragment.app.FragmentManager manager,
                            CommonDialogFragment.Builder builder, CommonDialogFragment.DialogCallback callback) {
        builder.build(callback).show(manager, "common_dialog");
    }
}
