// Stand-in for kotlinx.coroutines.flow's FlowCollector (renamed)
package rg

import kotlinx.coroutines.flow.FlowCollector

interface l_2 : FlowCollector<Any?>
