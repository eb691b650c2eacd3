// Stand-in for kotlinx.coroutines.flow's Flow (renamed)
package rg

import kotlinx.coroutines.flow.Flow

interface k_2 : Flow<Any?>
