#include <stdio.h>

int main(void)
{
    int notes[] = {2000, 500, 200, 100, 50, 20, 10, 5, 2, 1};
    int amount, i;

    printf("Amount: ");
    scanf("%d", &amount);
    for (i = 0; i < 10; i++) {
        if (amount >= notes[i]) {
            printf("%d x %d\n", notes[i], amount / notes[i]);
            amount %= notes[i];
        }
    }
    return 0;
}
