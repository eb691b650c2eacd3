package app.content

import kotlinx.serialization.descriptors.SerialDescriptor

// Short forms of the descriptor calls that DeferredTask makes.
internal fun SerialDescriptor.d(): Int = elementsCount

internal fun SerialDescriptor.e(index: Int): String = getElementName(index)

internal fun SerialDescriptor.f(index: Int): List<Annotation> = getElementAnnotations(index)
