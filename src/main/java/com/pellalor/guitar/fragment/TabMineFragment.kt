package com.pellalor.guitar.fragment

import androidx.fragment.app.Fragment

/**
 * The "mine" page, as fragment_mine's binding names it.
 */
class TabMineFragment : Fragment()
