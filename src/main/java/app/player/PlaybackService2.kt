package app.player

// The media controller connected to the playback service, under the name the detail code gives it.
typealias PlaybackService2 = session.PlaybackService2
