/*
 * Declares four profile entry kinds as plain constants that carry no data.
 */
package com.movie.gem.feature.main.ui.model

enum class ProfileItemType {
    Login,
    Subscribe,
    ChannelTelegram,
    ContactUs
}
