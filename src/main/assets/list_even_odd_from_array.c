#include <stdio.h>

int main(void)
{
    int a[100], n, i;

    printf("Number of elements (1-100): ");
    scanf("%d", &n);
    printf("Enter %d integers: ", n);
    for (i = 0; i < n; i++)
        scanf("%d", &a[i]);
    printf("Even:");
    for (i = 0; i < n; i++)
        if (a[i] % 2 == 0)
            printf(" %d", a[i]);
    printf("\nOdd:");
    for (i = 0; i < n; i++)
        if (a[i] % 2 != 0)
            printf(" %d", a[i]);
    printf("\n");
    return 0;
}
