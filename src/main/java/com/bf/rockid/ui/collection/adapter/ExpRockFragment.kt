/*
 * Builds one pager page for a sample rock, showing its icon, name, price and a type tag whose
 * colors follow the type. newInstance stores the icon id, the type as a Serializable enum and the
 * rock as Gson JSON in the arguments, and the lazy properties read them back the first time a view
 * step uses them. A tap on the page passes the rock to onClick.
 */
package com.bf.rockid.ui.collection.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bf.core.ui_platform.CollectionType
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.R
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.databinding.PagerExmpRockBinding
import com.google.gson.Gson

class ExpRockFragment : Fragment() {
    private lateinit var binding: PagerExmpRockBinding
    private val icon:Int? by lazy { arguments?.get("ICON") as Int? }
    /**
     * When newInstance got no rock, Gson stores the text "null", and parsing that gives back null.
     */
    private val rock:UIRock? by lazy { Gson().fromJson(arguments?.getString("ROCK"), UIRock::class.java) }
    /**
     * A missing type falls back to Rare, the same default newInstance uses.
     */
    private val type:CollectionType by lazy { arguments?.getSerializable("TYPE") as CollectionType? ?: CollectionType.Rare }
    private var onClick: (UIRock) -> Unit = {}
    /**
     * The icon, type and rock go in the arguments, so a page the pager restores shows them again.
     * The click callback is a plain field, which exists only on the instance built here.
     */
    companion object {
        fun newInstance(
            icon:Int? = null,
            type:CollectionType = CollectionType.Rare,
            rock:UIRock? = null,
            onClick: (UIRock) -> Unit = {}

        ) = ExpRockFragment().apply {
            arguments = bundleOf("ICON" to icon, "TYPE" to type, "ROCK" to Gson().toJson(rock))
            this.onClick = onClick
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onViewCreated reads binding, so it must be set here first.
        binding = PagerExmpRockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            icon?.let {
                gem.loadImage(it)
            }
            name.text = rock?.rock?.name
            // With no reference, the raw "$0.0 ~ $0.0" text is shown as is, without the
            // two-decimal formatting the collection rows use.
            price.text = getString(R.string.collection_price, rock?.reference ?: "$0.0 ~ $0.0")
            root.setOnClickListener {
                onClick(rock!!)
            }
            // The type sets three things together: the tag text, the tag background and the price
            // text color.
            when(type) {
                CollectionType.Popular -> {
                    tag.text = getString(R.string.popular)
                    tag.background = ResourcesCompat.getDrawable(tag.resources, R.drawable.tag_popular, null)
                    price.setTextColor(resources.getColor(R.color.blue_2, null))
                }
                CollectionType.Rare -> {
                    tag.text = getString(R.string.rare)
                    tag.background = ResourcesCompat.getDrawable(tag.resources, R.drawable.tag_rare, null)
                    price.setTextColor(resources.getColor(R.color.red_2, null))
                }
                CollectionType.Valuable ->{
                    tag.text = getString(R.string.valuable)
                    tag.background = ResourcesCompat.getDrawable(tag.resources, R.drawable.tag_valuable, null)
                    price.setTextColor(resources.getColor(R.color.yellow_1, null))
                }
            }
        }
    }
}
