// Stand-in for kotlinx.coroutines.flow's StateFlow (renamed)
package rg

import kotlinx.coroutines.flow.StateFlow

interface m1_2 : StateFlow<Any?>
