/*
 * Emits "KEY_DOUBLE_APPLY" to ChannelHolder.channel, the same key as emitDoubleApplyKeyB.
 */
package app.detail

import app.consent.ChannelHolder

suspend fun emitDoubleApplyKeyA() {
    ChannelHolder.channel.emit("KEY_DOUBLE_APPLY")
}
