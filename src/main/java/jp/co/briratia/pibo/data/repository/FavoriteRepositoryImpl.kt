package jp.co.briratia.pibo.data.repository

import javax.inject.Inject

import jp.co.briratia.pibo.data.entity.Favorite
import jp.co.briratia.pibo.data.local.dao.FavoriteDao

class FavoriteRepositoryImpl @Inject constructor(
    private val favoriteDao: FavoriteDao
) : FavoriteRepository {
    override fun getAllFavorites(): List<Favorite> = favoriteDao.getAll()

    override fun addFavorite(favorite: Favorite) = favoriteDao.addFavorite(favorite)

    override fun deleteFavorite(id: Int) = favoriteDao.deleteFavorite(id)

    override fun isFavorite(id: Int): Boolean = favoriteDao.isFavorite(id)
}
