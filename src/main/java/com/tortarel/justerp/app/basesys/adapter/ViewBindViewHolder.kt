/*
 * Base RecyclerView holder keeping a typed binding whose root becomes itemView.
 */
package com.tortarel.justerp.app.basesys.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ViewBindViewHolder<T: ViewBinding>(val bind: T): RecyclerView.ViewHolder(bind.root)
