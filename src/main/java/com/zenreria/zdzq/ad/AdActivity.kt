/*
 * Base activity that builds its view binding by reflection in onCreate, so binding is set before
 * initViews runs in subclasses.
 */
package com.zenreria.zdzq.ad

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's screens: inflates the binding named by the subclass's type argument through
 * its static inflate(LayoutInflater), shows it and hands over to initViews().
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    val context: Context
        get() = this

    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the first type argument of the direct superclass only, so a subclass must extend
        // AdActivity<ConcreteBinding> itself, or a cast here throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initViews()
    }
}
