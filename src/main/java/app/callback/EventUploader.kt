package app.callback

/** The transport uploader: the event store that it uploads from and cleans up. */
class EventUploader(@JvmField val eventStore: Any?)
