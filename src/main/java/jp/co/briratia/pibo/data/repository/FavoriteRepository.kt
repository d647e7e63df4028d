package jp.co.briratia.pibo.data.repository

import jp.co.briratia.pibo.data.entity.Favorite

interface FavoriteRepository {
    fun getAllFavorites(): List<Favorite>
    fun addFavorite(favorite: Favorite)
    fun deleteFavorite(id: Int)
    fun isFavorite(id: Int): Boolean
}
