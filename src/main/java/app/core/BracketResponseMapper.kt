/*
 * Places a bet through the remote data source and turns the raw response into a CrystalModel of
 * rounds, wins and column refills. Required fields abort the mapping: for each missing one the
 * method calls MultiTypeDispatcher.throwMessage and returns null. Optional numbers default to 0.0,
 * and optional lists or maps default to empty ones. Only a fully mapped model is cached in
 * configHolder and returned.
 */
package app.core

class BracketResponseMapper(val clock: Clock, val remoteDataSource: CrystalRemoteDataSource, val configHolder: ConfigHolder, val logTag: LogTag, settings: CrystalGameSettings) {
    suspend fun play(betSum: Double, walletId: Long, bonus: GameBonus): CrystalModel? {
        // The value read from the clock goes to makeBet as its token argument.
        val token = this.clock.read()
        val response = this.remoteDataSource.makeBet(betSum, walletId, bonus, token)
        val accountId: Long = response.accountId ?: run {
            MultiTypeDispatcher.throwMessage(null)
            return null
        }
        val balanceNew = response.balanceNew?.toDouble() ?: 0.0
        val gameBonus = response.bonusInfo?.let { BonusInfoDto.toGameBonus(it) } ?: GameBonus.DEFAULT
        val betAmount = response.betSum?.toDouble() ?: 0.0
        val fieldResponse = response.field ?: run {
            MultiTypeDispatcher.throwMessage(null)
            return null
        }
        val rounds = fieldResponse.rounds
        // A null rounds list gives an empty field rather than a failure, but a null colors list
        // inside any round aborts the whole result.
        val roundList: List<CrystalRound> = if (rounds != null) {
            val roundResults = ArrayList<CrystalRound>()
            for (model in rounds) {
                val colorRows: List<List<Int>> = model.colors ?: run {
                    MultiTypeDispatcher.throwMessage(null)
                    return null
                }
                val colorModelList = ArrayList<List<BallColor>>()
                for (list in colorRows) {
                    val colorModelList3 = ArrayList<BallColor>()
                    for (num in list) {
                        val code = num.toInt()
                        // Each code is looked up in BallColor.byCode, and an unknown code aborts
                        // the whole mapping rather than being skipped.
                        colorModelList3.add(BallColor.byCode.get(code) ?: run {
                            MultiTypeDispatcher.throwMessage(null)
                            return null
                        })
                    }
                    colorModelList.add(colorModelList3)
                }
                // Wins are optional per round, but within each win the color and positions are
                // required, while coefficient and winSum fall back to 0.0.
                val winList: List<CrystalWin> = model.wins?.let { winResponses ->
                    val arrayList = ArrayList<CrystalWin>()
                    for (winResponse in winResponses) {
                        val coefficient = winResponse.coefficient ?: 0.0
                        val colorCode = winResponse.color ?: run {
                            MultiTypeDispatcher.throwMessage(null)
                            return null
                        }
                        val ballColor = BallColor.byCode.get(colorCode.toInt()) ?: run {
                            MultiTypeDispatcher.throwMessage(null)
                            return null
                        }
                        val winSum = winResponse.winSum ?: 0.0
                        val positions = winResponse.positions ?: run {
                            MultiTypeDispatcher.throwMessage(null)
                            return null
                        }
                        val pairs = ArrayList<Any?>()
                        for (coordinates in positions) {
                            // Each position must be a coordinate pair: [2, 4] becomes Pair(2, 4),
                            // while a list of any other length, such as [1], calls
                            // ErrorUtils.illegalArgument and makes the method return null.
                            if (coordinates.size == 2) {
                                pairs.add(Pair(coordinates.get(0), coordinates.get(1)))
                            } else {
                                ErrorUtils.illegalArgument("List must be length of 2")
                                return null
                            }
                        }
                        arrayList.add(CrystalWin(coefficient, ballColor, winSum, pairs))
                    }
                    arrayList
                } ?: EmptyList2.INSTANCE
                // newColors maps a column number to the balls for that column; a null key aborts,
                // and a null value yields an empty list for that column.
                val map: Map<Int, Any> = model.newColors?.let { columns ->
                    val pairs = ArrayList<Pair<Int, Any>>()
                    for (entry in columns) {
                        val key = entry.key ?: run {
                            MultiTypeDispatcher.throwMessage(null)
                            return null
                        }
                        val column = key.toInt()
                        val value = entry.value
                        val colors: Any = if (value != null) {
                            val ballColors = ArrayList<BallColor>()
                            // Codes are read in reverse, so a column [1, 2, 3] produces the colors
                            // for 3, 2, 1 in that order.
                            for (num in value.reversed()) {
                                val code = num.toInt()
                                ballColors.add(BallColor.byCode.get(code) ?: run {
                                    MultiTypeDispatcher.throwMessage(null)
                                    return null
                                })
                            }
                            ballColors
                        } else {
                            EmptyList2.INSTANCE
                        }
                        pairs.add(Pair(column, colors))
                    }
                    MapBuilders.fromPairs(pairs)
                } ?: EmptyConfig2.INSTANCE
                roundResults.add(CrystalRound(colorModelList, winList, map))
            }
            roundResults
        } else {
            EmptyList2.INSTANCE
        }
        val crystalBracketModel = CrystalField(roundList)
        val winAmount = response.winSum ?: 0.0
        val status = response.state ?: run {
            MultiTypeDispatcher.throwMessage(null)
            return null
        }
        // Status is chosen by enum position: ordinals 0, 1 and 2 map to ACTIVE, WIN and LOSE, and
        // any other ordinal is reported and yields null.
        val gameStatus = when (status.ordinal) {
            0 -> GameStatus.ACTIVE
            1 -> GameStatus.WIN
            2 -> GameStatus.LOSE
            else -> { ErrorLogger4.reportUnexpected(); return null }
        }
        val crystalModel = CrystalModel(accountId, balanceNew, gameBonus, betAmount, crystalBracketModel, winAmount, gameStatus)
        // Reached only after every step above succeeded, so a failed mapping leaves the previously
        // cached model in place.
        this.configHolder.current = crystalModel
        return crystalModel
    }
}
