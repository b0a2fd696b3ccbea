/*
 * Property delegates that create ViewBinding objects for activities, fragments and view holders,
 * by default calling the binding class's static bind(View) by reflection. Activity bindings are
 * cached in ViewBindProperty until its lifecycle callback clears them. Fragment bindings are
 * cached as a tag on the fragment's root view. View-holder bindings are created anew on every
 * read.
 */
package com.tortarel.justerp.app.basesys.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.tortarel.justerp.app.basesys.R
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

const val VBE_TAG = "ViewBindExt"

@Throws(NoSuchMethodException::class)
fun <T> Class<T>.bindMethod(): Method {
    // Finds only a public bind(View) and throws NoSuchMethodException if absent; callers invoke it
    // with a null receiver because it is static.
    return getMethod("bind", View::class.java)
}

fun Lifecycle.addObserver(destroyed: () -> Unit) = addObserver(LifeObserver(this, destroyed))

/**
 * 适用于 Activity
 */
inline fun <reified T : ViewBinding> FragmentActivity.viewBind(
    noinline bind: (View) -> T = {
        T::class.java.bindMethod().invoke(null, it) as T
    }
): ReadOnlyProperty<Activity, T> = object : ViewBindProperty<Activity, T>(lifecycle) {
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        return viewBinding ?: let {
            // The first child of the content frame is the layout set by setContentView, so read
            // the property only after that call.
            val rootView = thisRef.findViewById<ViewGroup>(android.R.id.content)
            if (rootView == null)
                Logger.common.e("${VBE_TAG} Activity viewBind rootView is null")
            val bv = bind.invoke((rootView as ViewGroup).getChildAt(0))
            viewBinding = bv
            bv
        }
    }
}

/**
 * 适用于 Fragment
 */
inline fun <reified T : ViewBinding> Fragment.viewBind(
    noinline bind: (View) -> T = {
        T::class.java.bindMethod().invoke(null, it) as T
    }
): ReadOnlyProperty<Fragment, T> = object : ReadOnlyProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // The cache lives on the root view, so a fragment whose view is recreated gets a fresh
        // binding.
        val binding = requireView().getTag(R.id.tag_view_bind) as? T
        if (binding == null) Logger.common.e("${VBE_TAG} Fragment viewBind binding is null")
        return binding ?: bind.invoke(thisRef.requireView()).also {
            thisRef.requireView().setTag(R.id.tag_view_bind, it)
        }
    }
}

inline fun <reified T : ViewBinding> RecyclerView.ViewHolder.viewBind(
    noinline bind: (View) -> T = {
        T::class.java.bindMethod().invoke(null, it) as T
    }
): ReadOnlyProperty<RecyclerView.ViewHolder, T> = object : ReadOnlyProperty<RecyclerView.ViewHolder, T> {

    // Nothing is cached: every read binds itemView again.
    override fun getValue(thisRef: RecyclerView.ViewHolder, property: KProperty<*>) = bind.invoke(thisRef.itemView)
}
