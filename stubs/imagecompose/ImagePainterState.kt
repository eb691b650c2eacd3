// Stand-in for Coil's AsyncImagePainter: the project's own image painter
package imagecompose

typealias ImagePainterState = app.painter.StateWatcher
