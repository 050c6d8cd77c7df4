/*
 * Emits "KEY_DOUBLE_APPLY" to ChannelHolder.channel, the same key as emitDoubleApplyKeyA.
 */
package app.detail

import app.consent.ChannelHolder

suspend fun emitDoubleApplyKeyB() {
    ChannelHolder.channel.emit("KEY_DOUBLE_APPLY")
}
