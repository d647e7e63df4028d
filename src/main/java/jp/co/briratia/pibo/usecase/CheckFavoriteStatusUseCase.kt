/*
 * Answers whether a book ID is stored as a favorite by asking FavoriteRepository on every call,
 * holding no state of its own, so the answer follows the repository's current contents.
 */
package jp.co.briratia.pibo.usecase

import javax.inject.Inject
import jp.co.briratia.pibo.data.repository.FavoriteRepository

/**
 * 指定されたIDの絵本がユーザーによってお気に入りに保存されているかどうかの状態を確認するためのユースケース。
 *
 * `FavoriteRepository`を使用して、指定された絵本IDがお気に入りかどうかを判定します。
 */
class CheckFavoriteStatusUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository
) {
    /**
     * 指定されたIDの絵本がお気に入りとして保存されているかどうかを返します。
     *
     * @param id 状態を確認したい絵本のID。
     * @return お気に入りの場合は `true`、それ以外は `false`。
     */
    operator fun invoke(id: Int): Boolean {
        return favoriteRepository.isFavorite(id)
    }
}
