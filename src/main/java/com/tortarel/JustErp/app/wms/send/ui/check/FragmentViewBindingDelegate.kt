/*
 * Provides a fragment's view binding through Kotlin property delegation. The binding is created on
 * the first read and cached as a tag on the fragment's root view, so a recreated view gets a new
 * binding.
 */
package com.tortarel.JustErp.app.wms.send.ui.check

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.tortarel.JustErp.app.wms.send.databinding.DialogCheckItemListBinding
import com.tortarel.justerp.app.basesys.R
import com.tortarel.justerp.app.basesys.utils.Logger
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view once and caches the binding in the view's tag.
 */
class FragmentViewBindingDelegate<out T, out V>(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {

        // Only a DialogCheckItemListBinding stored under tag_view_bind counts as a cache hit; any
        // other tag value reads as null.
        var binding: ViewBinding? = fragment.requireView().getTag(R.id.tag_view_bind) as? DialogCheckItemListBinding

        if (binding == null){
            Logger.common.e("ViewBindExt Fragment viewBind binding is null")
        }

        if (binding == null){
            binding = DialogCheckItemListBinding.bind(thisRef.requireView())
            thisRef.requireView().setTag(R.id.tag_view_bind, binding)
        }

        @Suppress("UNCHECKED_CAST")
        return binding as T
    }
}
