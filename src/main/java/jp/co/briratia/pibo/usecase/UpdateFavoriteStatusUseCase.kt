/*
 * Adds or removes a favorite by id depending on the flag: adding saves a new Favorite stamped with
 * the current time, while removing deletes by id alone.
 */
package jp.co.briratia.pibo.usecase

import java.time.LocalDateTime

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.Favorite
import jp.co.briratia.pibo.data.repository.FavoriteRepository
import jp.co.briratia.pibo.extension.toUnixTime

class UpdateFavoriteStatusUseCase @Inject constructor(private val favoriteRepository: FavoriteRepository) {

    operator fun invoke(id: Int, isFavorite: Boolean) {
        if (isFavorite) {
            // The stamp comes from the device clock in local time at the call, so each re-add
            // records a fresh time.
            val createdAt = LocalDateTime.now().toUnixTime()
            val favorite = Favorite(
                id,
                createdAt,
            )
            favoriteRepository.addFavorite(favorite)
        } else {
            favoriteRepository.deleteFavorite(id)
        }
    }
}
