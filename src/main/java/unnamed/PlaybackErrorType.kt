package unnamed

/**
 * UNKNOWN covers any failure not matched by the specific cases below.
 */
enum class PlaybackErrorType {
    //unknown error
    UNKNOWN,

    /**
     * The request contains an invalid parameter value.
     */
    INVALID_PARAMETER_IN_REQUEST,

    /**
     * The requested content cannot be played in an HTML5 player.
     */
    HTML_5_PLAYER,

    /**
     * The video requested was not found.
     */
    VIDEO_NOT_FOUND,

    /**
     * The requested video is not playable in embedded players.
     */
    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
}
