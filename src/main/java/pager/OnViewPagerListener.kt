package pager

/** The same three page events under the name the beat page uses. */
typealias OnViewPagerListener = OnPageChangeListener
