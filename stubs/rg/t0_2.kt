// Stand-in for kotlinx.coroutines.flow's MutableStateFlow (renamed)
package rg

import kotlinx.coroutines.flow.MutableStateFlow

interface t0_2 : MutableStateFlow<Any?>, m1_2
