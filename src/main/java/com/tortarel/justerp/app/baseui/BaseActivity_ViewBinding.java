/*
 * ButterKnife binding for BaseActivity that only fills grantHint from the permission_hint string,
 * reading resources from the given context or from the source view's context; unbind has nothing
 * to release.
 */
package com.tortarel.justerp.app.baseui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

public class BaseActivity_ViewBinding implements Unbinder {

    @Deprecated
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this(target, source.getContext());
    }

    public BaseActivity_ViewBinding(BaseActivity target, Context context) {
        Resources res = context.getResources();
        target.grantHint = res.getString(R.string.permission_hint);
    }

    @Override
    public void unbind() {
    }
}
