package app.painter

/** A painter's state: the painter that it shows (null while nothing is loaded). */
class PainterState(@JvmField val painter: Any?)
